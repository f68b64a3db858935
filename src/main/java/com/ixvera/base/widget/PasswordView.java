/*
 * An EditText limited to numeric password input of at most six characters. A TextWatcher turns
 * every text change into listener calls, and the keyboard's action key reports the current text
 * and whether it is complete. The listener is optional and can be replaced at any time; while none
 * is set, changes and key presses are ignored.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit payment password entry. The listener hears each change, the clearing of the field,
 * the sixth digit (passwordComplete) and the keyboard's action key.
 */
public class PasswordView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private PasswordListener listener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter also applies to pasted text and setText, so the text never exceeds six
        // characters and the length check below fires exactly when the sixth digit lands.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                String password = s.toString();
                // Emptying the field sends passwordClear only, never passwordChange with an empty
                // string.
                if (password.isEmpty()) {
                    listener.passwordClear();
                    return;
                }
                listener.passwordChange(password);
                // On the sixth digit, passwordChange("123456") is followed by passwordComplete.
                // Deleting one digit and typing it again fires passwordComplete again.
                if (password.length() == LENGTH) {
                    listener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) {
                listener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
            }
            // Returning true consumes every editor action, so the keyboard's default action is not
            // performed.
            return true;
        });
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public String getPassword() {
        // getText can be null, in which case an empty string is returned.
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        // This goes through the TextWatcher, so a listener that is set hears passwordClear.
        setText("");
    }

    public interface PasswordListener {
        void passwordChange(String s);

        void passwordComplete();

        /**
         * @param enter whether all six digits are in
         */
        void keyEnterPress(String s, boolean enter);

        void passwordClear();
    }
}
