/*
 * Invitation screen. InvitationPresenter loads the invite image, which arrives in setData and is
 * shown in ivImage. The share button asks the presenter for a share address, which arrives in
 * shareURl and opens a share dialog. The user's name and avatar come straight from AccountManger,
 * and the save button writes the visible code card to the device image store.
 */
package com.ixvera.nightmarketcamera.ui.mine.fragment;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityInvitationBinding;
import com.ixvera.nightmarketcamera.presenter.InvitationPresenter;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding> implements InvitationPresenter.InvitationView {
    InvitationPresenter presenter;

    @Override
    protected void onInitView() {
        // The presenter gets its context and view before qrCode is called, because the result
        // comes back through this activity's setData.
        presenter = new InvitationPresenter();
        presenter.setContext(this);
        presenter.setBaseView(this);
        presenter.qrCode();
        String userName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(userName);

        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // The avatar is loaded only when AccountManger holds a UserInfo; otherwise ivUserAvatar
        // keeps what the layout gives it.
        if (userInfo != null){
            ImageLoader.loadNetImage(this, userInfo.getAvatar(),mBinding.ivUserAvatar);
        }

        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getSharUrl();
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renders the code card view into a bitmap, saves it to the album as JPEG
                // (image/jpeg), and then tells whether the save returned an address.
                Bitmap b = ImageUtils.view2Bitmap(mBinding.clCode);
                // This runs on the main thread from the click, so drawing, encoding and writing
                // the bitmap hold up the UI until they finish. Title and description are passed as
                // null.
                String saved = MediaStore.Images.Media.insertImage(getContentResolver(), b, null, null);
                ToastUtils.showShort(getResources().getString(saved != null ? R.string.save_success : R.string.save_fail));

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onEvent() {
    }

    private void showShareGameDialog(String url) {
        AppDialogUtils.share(InvitationActivity.this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
            }

            @Override
            public void wxCircle() {
            }
        });
    }


    @Override
    public void setData(String data) {
        ImageLoader.loadNetImage(InvitationActivity.this, data, mBinding.ivImage);
    }

    @Override
    public void shareURl(String data) {
        showShareGameDialog(data);
    }
}
