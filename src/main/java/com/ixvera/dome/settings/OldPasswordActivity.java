/*
 * Changes the account password: submit reads the old, new and confirmation fields, runs each
 * field's own password check, requires the new password and its confirmation to match, and then
 * posts oldPassword and password to update-password. On success it shows a toast and posts a
 * MessageEvent with code 5 on the default EventBus.
 */
package com.ixvera.dome.settings;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding>  {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }


    private void submit() {
        String old_pass = mBinding.edtModifyOldPassword.getText().toString().trim();
        String new_pass = mBinding.edtModifyNewPassword.getText().toString().trim();
        String confirm_pass = mBinding.edtModifyPassword.getText().toString().trim();

        // The checks run in field order and stop at the first failure, so only that field's
        // message appears.
        if (!mBinding.edtModifyOldPassword.checkPassword()) return;
        if (!mBinding.edtModifyNewPassword.checkPassword()) return;
        if (!mBinding.edtModifyPassword.checkPassword()) return;

        // The comparison is case-sensitive on trimmed text, so "abc " matches "abc" but "Abc" does
        // not.
        if (!new_pass.equals(confirm_pass)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("password", new_pass);
        hashMap.put("oldPassword", old_pass);
        mPresenter.addJsonPost2("update-password", hashMap, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                EventBus.getDefault().post(new MessageEvent<>(5));

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });


    }
}
