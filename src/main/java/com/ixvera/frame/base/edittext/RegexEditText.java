/*
 * An EditText that adds itself to its own input filters once setInputRegex is called. From then on
 * it turns away any inserted chunk of text that does not wholly match the pattern. Until a pattern
 * is set, all input passes.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * 按正则限制输入的输入框：新输入的文字须整体匹配正则，否则不接受
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    /**
     * Null until setInputRegex runs. While it is null, filter accepts everything and getInputRegex
     * returns null.
     */
    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getInputRegex() {
        return mPattern == null ? null : mPattern.pattern();
    }

    public void setInputRegex(String regex) {
        // Pattern.compile throws on a malformed regex before anything is assigned, so the old
        // pattern and filters stay as they were.
        mPattern = Pattern.compile(regex);
        InputFilter[] filters = getFilters();
        // Appends this view to the existing filters only once, so a second call just swaps the
        // pattern.
        if (!Arrays.asList(filters).contains(this)) {
            filters = Arrays.copyOf(filters, filters.length + 1);
            filters[filters.length - 1] = this;
            setFilters(filters);
        }
    }

    public void addInputType(int type) {
        setInputType(getInputType() | type);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A deletion gives start == end and is let through without testing the pattern.
        if (mPattern == null || start == end) return null;
        // Only the inserted range is tested, not the resulting text. With [0-9]*, typing a returns
        // an empty string and nothing is inserted, while returning null keeps the input as typed.
        return mPattern.matcher(source.subSequence(start, end)).matches() ? null : "";
    }
}
