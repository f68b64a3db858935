/*
 * Wires three buttons. Each of the two share targets dismisses the sheet and then calls its
 * matching ShareListener method; cancel only dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShare2Binding;

/**
 * A bottom sheet with the two share targets (WeChat friends, Moments); a tap dismisses it and
 * reports the target to the ShareListener.
 */
public class ShareDialog2 extends BaseCommonBottomDialog<DialogShare2Binding> {

    /**
     * The listener may stay null. The sheet still closes on a tap, and the chosen target is simply
     * not reported.
     */
    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    protected void initView() {
        binding.tvWx.setOnClickListener(view -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        binding.tvWxCircle.setOnClickListener(view -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    /**
     * Exactly one of these methods is called per target tap, always after dismiss().
     */
    public interface ShareListener {
        void wx();

        void wxCircle();
    }
}
