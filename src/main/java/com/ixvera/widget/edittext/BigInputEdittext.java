/*
 * Compound view that inflates a layout holding one EditText into this vertical LinearLayout, then
 * copies android:hint from the view's XML onto that EditText; callers read input through the
 * EditText or through the trimmed string.
 */
package com.ixvera.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixvera.widget.R;

/**
 * Multi-line text box; android:hint on the view goes to its EditText.
 */
public class BigInputEdittext extends LinearLayout {
    private final EditText editText;

    public BigInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_big_input_edittext, this, true);
        editText = findViewById(R.id.big_input_et);
        // A view with no android:hint gives null here, which leaves the EditText with no hint; the
        // TypedArray is recycled once the single value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BigInputEdittext);
        editText.setHint(a.getString(R.styleable.BigInputEdittext_android_hint));
        a.recycle();
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * The text without leading or trailing blanks.
     */
    public String getEditTextString() {
        return editText.getText().toString().trim();
    }
}
