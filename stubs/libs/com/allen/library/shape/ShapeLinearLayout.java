// Stand-in for the SuperTextView shape views (com.allen.library.shape), written from the app's callers: a linear layout, used as a view type only.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * Shape attributes reach only LinearLayout and draw nothing, unlike the library's view, which
     * builds its background from them.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
