/*
 * Runs a stepped, PIN-style flow to set or change the payment password. Step 1 takes the old
 * password, step 2 the new one and step 3 a repeat of the new one. Each time the PasswordView is
 * filled, passwordComplete stores the entry and moves on; at step 3, once the last two entries
 * match, upDataPwd posts all three. The starting step comes from the intent, so callers can skip
 * step 1. Back navigation walks down to that start before closing.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码
 */
public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {
    /**
     * Read once in onInitView from the stored user info. It decides both the endpoint and how
     * success is handled.
     */
    private boolean isSetPayPassword;
    /**
     * Starts empty, so a flow that begins at step 2 sends an empty old password.
     */
    private String oldPwd = "";
    private String newPwd;
    private String pwd;
    /**
     * The lowest step that back navigation can reach, and the step that a failed request resets
     * to.
     */
    private int startStep = 1;
    private int step = 1;

    public static void toIntent(Context context, int step) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("step", step);
        context.startActivity(intent);
    }

    private void upDataPwd() {
        Map<String, Object> param = new HashMap<>();
        param.put("newPassword", newPwd);
        param.put("password", newPwd);
        param.put("affirmPassword", pwd);
        param.put("oldPassword", oldPwd);
        // When a payment password is already set, the request goes to the update-by-phone
        // endpoint; otherwise it goes to the set endpoint. newPwd is sent as both newPassword and
        // password.
        mPresenter.addJsonPost2(
                isSetPayPassword ? "user/user-account/updatePayPasswordByPhone" :
                        "user/user-account/setPayPassword", param, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (isSetPayPassword) {
                            toast(getResources().getString(R.string.update_success));
                        } else {
                            toast(getResources().getString(R.string.setting_success));
                            // After a first-time set, the cached user info is marked as having a
                            // payment password, so a later visit reads isSetPayPassword as true.
                            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                            userInfo.userSetPayPassword(1);
                            AccountManger.getInstance().setUserInfo(userInfo);
                        }
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Any failure throws away all entries and restarts at the starting step.
                        mBinding.etText.clearPassword();
                        pwd = "";
                        newPwd = "";
                        oldPwd = "";
                        step = startStep;
                        showStep();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // 已在起始步骤时关闭页面
        if (step <= startStep) {
            finish();
            return;
        }
        step--;
        showStep();
    }

    private void showStep() {
        // Clears the PasswordView so that each step starts from an empty entry.
        mBinding.etText.clearPassword();
        // Every indicator up to the current step is highlighted; at step 2, the first two are.
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String hint = "";
        // A step outside 1 to 3 leaves the hint empty.
        switch (step) {
            case 1:
                hint = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                hint = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                hint = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }

        mBinding.tvHint.setHint(hint);

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        startStep = getIntent().getIntExtra("step", 1);
        step = startStep;
        showStep();
        mBinding.tvState.setText(getResources().getString(
                isSetPayPassword ? R.string.setting_change_payment_password :
                        R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String s) {

            }

            @Override
            public void passwordComplete() {
                // The entry is stored in the field for the current step before the code decides
                // whether to advance.
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                if (step == 3) {
                    // On a mismatch only a toast is shown; the step stays at 3 and nothing is
                    // cleared here.
                    if (!newPwd.equals(pwd)) {
                        toast(getResources().getString(R.string.password_not_match));
                        return;
                    }
                    upDataPwd();
                } else {
                    // Moving on goes through showStep, which clears the view for the next entry.
                    step += 1;
                    showStep();
                }
            }

            @Override
            public void keyEnterPress(String s,boolean enter) {
            }

            @Override
            public void passwordClear() {

            }
        });
    }
}
