/*
 * Bottom dialog over the dialog_wheelview layout with an optional title; initView shows the title
 * and makes the cancel view dismiss the dialog.
 */
package com.ixvera.nightmarketcamera.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.dialog.BaseCommonBottomDialog;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {

    private String title;

    public void setTitle(String title) {
        // Null is stored as empty, so initView's isEmpty check keeps the layout's own title text.
        // A title set after initView has run is not shown, because only initView reads this field.
        this.title = title == null ? "" : title;
    }

    public BottomWheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }

}
