/*
 * Phone number field that uses the number input type, caps input at 11 characters on one line, and
 * supplies a default hint when none was set. checkPhone only tests that the trimmed text is
 * non-empty, and shows the hint as a toast otherwise.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ToastUtils;

public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(@NonNull Context context) {
        this(context, null);
    }

    public PhoneEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes the edit-text style straight to super instead of chaining to the three-argument
        // constructor, so each path runs initView exactly once.
        super(context, attrs, android.R.attr.editTextStyle);
        initView(context, attrs);
    }

    public PhoneEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so any filters from the layout, such as a
        // maxLength, are dropped in favour of this one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        setMaxLines(1);
        if (getHint() == null) {
            Resources resources = getResources();
            setHint(resources.getString(R.string.please_input_phone));
        }
    }


    public String getPhone() {
        return getText().toString().trim();
    }

    /**
     * 判断手机号
     */
    public boolean checkPhone() {
        String phone = getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        } else {
            return true;
        }
    }

}
