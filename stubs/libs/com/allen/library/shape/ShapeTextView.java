// Stand-in for the SuperTextView shape views (com.allen.library.shape), written from the app's callers: a text view, used as a view type only.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * Shape attributes reach only AppCompatTextView and draw nothing, unlike the library's view,
     * which builds its background from them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
