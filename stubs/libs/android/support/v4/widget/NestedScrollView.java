// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; it maps onto the androidx one. Only named in instanceof checks.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    /**
     * Only a Context constructor, unlike the support class, so layout XML cannot inflate this one.
     */
    public NestedScrollView(Context context) {
        super(context);
    }
}
