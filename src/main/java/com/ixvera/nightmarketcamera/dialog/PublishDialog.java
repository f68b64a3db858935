/*
 * Offers two publish choices in a dialog. The picture icon and its label both start
 * PublishActivity with 1, and the video icon and its label both pass 2. Each choice then dismisses
 * the dialog, and the close icon only dismisses it.
 */
package com.ixvera.nightmarketcamera.dialog;

import android.content.Context;

import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.DialogPublishBinding;
import com.ixvera.nightmarketcamera.ui.publish.PublishActivity;

public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {

    public PublishDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.ivPicture.setOnClickListener(view -> {
            // Each icon and label pair repeats the same action, so a change to one must be made to
            // its twin as well.
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.tvPicture.setOnClickListener(view -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.ivVideo.setOnClickListener(view -> {
            // Mode 2 is the video choice; the picture views above pass 1.
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
        binding.tvVideo.setOnClickListener(view -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }

}
