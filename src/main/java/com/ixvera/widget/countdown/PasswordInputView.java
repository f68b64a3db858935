/*
 * Edit text limited to digits and to at most six characters.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for a six-digit verification code; read it with getText().
 */
public class PasswordInputView extends AppCompatEditText {
    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filter array already set, including a maxLength from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
