// Stand-in for the SuperTextView shape views (com.allen.library.shape), written from the app's callers: a button, used as a view type only.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context) {
        super(context);
    }

    /**
     * Shape attributes reach only AppCompatButton and draw nothing, unlike the library's view,
     * which builds its background from them.
     */
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
