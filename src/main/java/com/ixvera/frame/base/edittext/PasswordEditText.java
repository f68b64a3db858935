/*
 * Password field with a show/hide eye icon in the end compound-drawable slot. The view registers
 * itself as its own touch, focus and text listener and holds callers' listeners aside: focus
 * changes are always forwarded, and touches only when they miss the icon. The icon shows only
 * while the field is focused and non-empty, and a tap released on it swaps the icon and switches
 * between masked and plain text. checkPassword validates the trimmed text and reports the first
 * problem as a toast.
 */
package com.ixvera.frame.base.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Describe：密码输入框
 */
@SuppressLint("AppCompatCustomView")
public final class PasswordEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private View.OnFocusChangeListener mFocusChangeListener;
    private OnTouchListener mTouchListener;

    /**
     * Shown while the text is masked, which is why it uses the closed-eye image;
     * mInvisibleDrawable is shown while the text is plain.
     */
    private final Drawable mVisibleDrawable;
    private final Drawable mInvisibleDrawable;

    private Drawable mCurrentDrawable;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mVisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_close));
        mVisibleDrawable.setBounds(0, 0, mVisibleDrawable.getIntrinsicWidth(), mVisibleDrawable.getIntrinsicHeight());

        mInvisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_open));
        mInvisibleDrawable.setBounds(0, 0, mInvisibleDrawable.getIntrinsicWidth(), mInvisibleDrawable.getIntrinsicHeight());

        // mCurrentDrawable always points at one of the two final drawables; onTouch relies on that
        // identity check to decide which way to toggle.
        mCurrentDrawable = mVisibleDrawable;

        // 设置输入类型为 密码
        addInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // An input regex that is already present after the parent constructor is kept; the
        // non-whitespace default is applied only when none is set.
        if (getInputRegex() == null) {
            setInputRegex("\\S+");
        }
        setMaxLines(1);
        // 设置 drawable 不显示
        setDrawableVisible(false);

        // The calls go through super because this class overrides both setters to store outside
        // listeners, which leaves the view itself registered as the real listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);

        if (getHint() == null) {
            setHint(getResources().getString(R.string.password_alarm));
        }
    }

    /**
     * 设置显示或隐藏
     */
    private void setDrawableVisible(boolean visible) {
        // Skipping unchanged states avoids re-setting the compound drawables on every keystroke;
        // the drawable's own visible flag is what onTouch later reads.
        if (mCurrentDrawable.isVisible() == visible) {
            return;
        }

        mCurrentDrawable.setVisible(visible, false);
        final Drawable[] compoundDrawables = getCompoundDrawablesRelative();
        // Only the end slot changes; start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], visible ?
                mCurrentDrawable : null, compoundDrawables[3]);
    }

    private void refreshDrawableStatus() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // 设置 EditText 左右上下的图片，传入上一个的方法获取的四张图片，对应修改好样式的图片
        setCompoundDrawablesRelative(drawables[0], drawables[1], mCurrentDrawable, drawables[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mFocusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mTouchListener = l;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }

        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }



    /**
     * 判断密码
     */
    public boolean checkPassword() {
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            // An empty entry shows the hint text as the message, so the hint also serves as the
            // prompt.
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        } else if (!InputCheckUtil. isLetterDigit(password)) {
            ToastUtils.showShort(getResources().getString(R.string.password_alarm));
            return false;
        } else {
            return true;
        }
    }





    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // 判断触摸点是否在水平范围内
        final int x = (int) event.getX();
        final boolean isInnerWidth;
        int layoutDirection = getLayoutDirection();
        if (layoutDirection == LAYOUT_DIRECTION_LTR) {
            // Example, left to right: a width of 600, an icon of 48 and a paddingEnd of 20 give a
            // hit band of x between 532 and 580, exclusive at both ends.
            isInnerWidth = (x > (getWidth() - mCurrentDrawable.getIntrinsicWidth() - getPaddingEnd()))
                    && (x < (getWidth() - getPaddingEnd()));
        } else if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            // In right-to-left layouts the end padding is on the left, so the band starts there:
            // with the same numbers, x lies between 20 and 68.
            isInnerWidth = x > getPaddingEnd()
                    && (x < (getPaddingEnd() + mCurrentDrawable.getIntrinsicWidth()));
        } else {
            isInnerWidth = false;
        }

        // 触摸的位置在 EditText 的 drawableRight 里面
        if (mCurrentDrawable.isVisible() && isInnerWidth) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mCurrentDrawable == mVisibleDrawable) {
                    mCurrentDrawable = mInvisibleDrawable;
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    refreshDrawableStatus();
                } else if (mCurrentDrawable == mInvisibleDrawable) {
                    mCurrentDrawable = mVisibleDrawable;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    refreshDrawableStatus();
                }

                Editable text = getText();
                if (text != null) {
                    setSelection(text.toString().length());
                }
            }
            return true;
        }

        return mTouchListener != null && mTouchListener.onTouch(view, event);
    }

    public String getPassword() {
        return getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Limited to the focused state so that text set while the field is unfocused does not
        // bring the icon up.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
