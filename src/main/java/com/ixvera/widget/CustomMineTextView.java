/*
 * Settings row that inflates its own layout, finds the left and right text views once and fills
 * them from XML attributes; the setters later replace either text.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: label on the left, value and an arrow on the right. Attributes: cm_left_text,
 * cm_right_text.
 */
public class CustomMineTextView extends LinearLayout {
    private final TextView left;
    private final TextView right;

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot true makes the layout's views children of this LinearLayout, so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.view_custom_mine_text, this, true);
        left = findViewById(R.id.cm_left);
        right = findViewById(R.id.cm_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        // An attribute not set in XML reads as null, which leaves the text empty.
        left.setText(a.getString(R.styleable.CustomMineTextView_cm_left_text));
        right.setText(a.getString(R.styleable.CustomMineTextView_cm_right_text));
        a.recycle();
    }

    public void setLeftText(String text) {
        left.setText(text);
    }

    public void setRightText(String text) {
        right.setText(text);
    }
}
