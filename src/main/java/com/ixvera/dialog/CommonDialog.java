/*
 * A hint dialog that takes all of its text and button setup from an OperatingHintsDialogConfig
 * when first shown. The title and content hide when they are empty, the input field shows only
 * when isInput is set, and the left button shows only when isLeftButtonShow is set, while the
 * right button always shows. Button labels and the right colour override the layout only when they
 * are set. setOpenBackgroundClick and setOnClickListener take effect whenever they are called,
 * unlike the config.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonBinding;

/**
 * A hint dialog with a title, a content and one or two buttons; either button dismisses the dialog
 * and then reports to the OnClickListener.
 */
public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {

    /**
     * The config is held by reference, so fields changed before first show take effect and later
     * changes do not.
     */
    private final OperatingHintsDialogConfig config;
    private OnClickListener onClickListener;

    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * false: neither a touch outside nor Back closes the dialog.
     */
    public void setOpenBackgroundClick(boolean open) {
        setCancelable(open);
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(config.title);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(config.title) ? View.GONE : View.VISIBLE);
        binding.tvContent.setText(config.content);
        binding.tvContent.setVisibility(TextUtils.isEmpty(config.content) ? View.GONE : View.VISIBLE);
        binding.etInput.setVisibility(config.isInput ? View.VISIBLE : View.GONE);
        if (config.textLeft != null) {
            binding.tvLeft.setText(config.textLeft);
        }
        if (config.textRight != null) {
            binding.tvRight.setText(config.textRight);
        }
        // rightTextColor is used directly as a colour value, not as a resource id; 0 keeps the
        // layout's colour.
        if (config.rightTextColor != 0) {
            binding.tvRight.setTextColor(config.rightTextColor);
        }
        // Hiding the left button leaves a dialog with a single button.
        binding.tvLeft.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.tvLeft.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.leftOnClick();
            }
        });
        binding.tvRight.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }
}
