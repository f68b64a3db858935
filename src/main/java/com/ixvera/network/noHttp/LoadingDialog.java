/*
 * Loading dialog that cannot be cancelled; it shows the text from setContent in tv_loading of
 * R.layout.dialog_loding.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.R;
import com.ixvera.network.noHttp.dialogfragment.BaseDialogFragment;
import com.ixvera.network.noHttp.dialogfragment.ViewHolder;

public class LoadingDialog extends BaseDialogFragment {
    String content;

    public void setContent(String content) {
        // Null becomes "", so convertView never sets null text.
        this.content = content == null ? "" : content;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_loding;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        holder.setText(R.id.tv_loading, content);
        // Back presses and outside taps do not close the dialog.
        setCancelable(false);
    }
}
