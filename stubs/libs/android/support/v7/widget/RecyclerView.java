// Hand-"jetified" stand-in for the support-library type that SmartRefreshLayout 2.0.6 (built before androidx) references; it maps onto the androidx one. Only named in instanceof checks.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Only a Context constructor, unlike the support class, so layout XML cannot inflate this one.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}
