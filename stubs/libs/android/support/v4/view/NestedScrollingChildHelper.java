// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; it maps onto the androidx one.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
