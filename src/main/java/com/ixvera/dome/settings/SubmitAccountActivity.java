/*
 * Shows the result screen after an account cancellation request, with fixed success text and
 * image. The back key, the toolbar's left button and the logout button while logged in all open
 * the same logout confirmation. Confirming logs the account out, finishes all activities and
 * routes to /login/login. When no one is logged in, the button skips the dialog, finishes the
 * activities held by AppManager and goes straight to the login route.
 */
package com.ixvera.dome.settings;

import android.view.KeyEvent;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.Base.BasePresenter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.ActivityUtils;

public class SubmitAccountActivity extends BaseBindingActivity<BasePresenter, ActivitySubmitAccountBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getString(R.string.mine_setting_logout));

        getIntent().getIntExtra("type", 1);

        mBinding.tvStatus.setText(getString(R.string.mine_setting_apply_success));
        mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
        mBinding.tvDescribe.setText(getString(R.string.mine_setting_apply_state));

    }

    @Override
    protected void onEvent() {
        click(mBinding.btOutLogin, v -> {
            if (AccountManger.getInstance().isLogin()) {
                outLogin();
            } else {
                AppManager.getAppManager().finishAllActivity();
                routeActivity("/login/login");
            }
        });
        mBinding.tvTitle.setOnLeftClick(new ToolBarView.OnToolBarLeftClick() {
            @Override
            public void leftClick() {
                outLogin();
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the back key's down action, so default back handling never closes this
        // screen; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            outLogin();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void outLogin() {
        AppDialogUtils.showTwoBTDialog(getString(R.string.alarm), getString(R.string.login_out), getString(R.string.cancel), getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                showToast(getString(R.string.loginoutsuc));
                // Logout runs before the activities are finished and the login route is opened, so
                // the login screen starts with no signed-in account.
                AccountManger.getInstance().logout();
                ActivityUtils.finishAllActivities(true);
                routeActivity("/login/login");
            }
        });
    }
}
