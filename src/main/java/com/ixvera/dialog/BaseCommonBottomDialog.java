/*
 * Bottom-sheet variant of BaseBindingDialog. After the content is set, the window gets a
 * transparent background and no decor padding, is pinned to the bottom and is stretched to full
 * width.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseBindingDialog shown full width at the bottom of the screen.
 */
public abstract class BaseCommonBottomDialog<B extends ViewDataBinding> extends BaseBindingDialog<B> {

    public BaseCommonBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window adjustments follow the parent's setContentView. Clearing the decor padding
        // removes the default dialog inset, which would otherwise leave gaps at the screen edges.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A transparent background lets the layout's own background show, instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
