/*
 * Image view that shows a check-on or check-off drawable according to a boolean it keeps.
 */
package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Check mark image; starts unchecked, switchover() flips it.
 */
public class CheckView extends AppCompatImageView {
    private boolean check;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Overrides any image set in XML, so the view always starts unchecked.
        switchover(false);
    }

    public boolean isCheck() {
        return check;
    }

    public void switchover() {
        switchover(!check);
    }

    public void switchover(boolean check) {
        this.check = check;
        // The field and the image change together.
        setImageResource(check ? R.drawable.widget_check_on : R.drawable.widget_check_off);
    }
}
