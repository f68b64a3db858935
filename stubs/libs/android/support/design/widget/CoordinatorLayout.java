// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; it maps onto the androidx one; only named in an instanceof check.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * Only a Context constructor, unlike the support class, so layout XML cannot inflate this one.
     */
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
