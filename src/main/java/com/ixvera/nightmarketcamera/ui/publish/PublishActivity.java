/*
 * Publish screen, opened by other code through toIntent with an int type. Its only wired action is
 * the type field, which pops up a SelectorTableDialog. Chosen entries arrive in that dialog's sure
 * callback as BaseSelectorStringBean items, and dismissal arrives in cancel.
 */
package com.ixvera.nightmarketcamera.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActiviytPublishBinding;

import java.util.List;

public class PublishActivity extends BaseMVPActivity<ActiviytPublishBinding> {

    /**
     * Stores the type under the "type" extra key, so any reader of the intent must use that same
     * key.
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }

    @Override
    protected void onInitView() {

        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTypeDialog();
            }
        });

    }

    private void showTypeDialog() {
        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(this);
        selectorTableDialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(List<BaseSelectorStringBean> list) {
            }
        });
        selectorTableDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent res) {
        // Only forwards to the base class; this screen handles no result itself.
        super.onActivityResult(requestCode, resultCode, res);
    }

    @Override
    protected void onEvent() {
    }
}
