/*
 * Lets the user set a new Wi-Fi password on the device by sending it over HTTP, then sends a
 * second command once the device accepts it. The submit button runs submit(), which checks both
 * fields on the phone. Only a passing entry reaches setpassword(). A "0" status from that call
 * triggers setCon(), and a "0" status from setCon() closes the screen. The host comes from the
 * device.host system property, with a built-in default.
 */
package com.ixvera.nightmarketcamera.ui.home.activity;

import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.dome.settings.databinding.ActivityWifiPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.ui.utils.getStatusUtils;

import java.util.HashMap;

//修改wifi密码
public class ChangeWifiPasswordActivity extends BaseMVPActivity<ActivityWifiPasswordBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wifi_password;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, o -> {
            submit();
        });
    }

    /**
     * The checks run in order and stop at the first failure: either field empty, then a new
     * password under 8 characters after trimming, then a mismatch. For example, "abc12345 " trims
     * to 8 characters and passes the length check, but it still has to equal the trimmed confirm
     * field.
     */
    private void submit() {

        String modifyNewPsw = mBinding.edtModifyNewPassword.getText().toString().trim();
        String modifyEnsurePsw = mBinding.edtModifyPassword.getText().toString().trim();

        if (editextEmpty(mBinding.edtModifyNewPassword)) {
            return;
        }

        if (editextEmpty(mBinding.edtModifyPassword)) {
            return;
        }

        if (modifyNewPsw.length() < 8) {
            toast(getResources().getString(R.string.chageWifiTip));
            return;
        }

        if (!modifyNewPsw.equals(modifyEnsurePsw)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }

        setpassword();
    }

    /**
     * Reads the new-password field again instead of taking the value checked in submit(); both
     * apply the same trim. The password is URL-encoded, so characters such as '&', '#' or '%'
     * reach the device as typed.
     */
    public void setpassword() {
        String newps = mBinding.edtModifyNewPassword.getText().toString().trim();

        // The empty map adds no parameters, so the query string carries everything the device
        // receives.
        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3004&str=" + Uri.encode(newps), new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A missing or empty status ends silently. Only "0" shows the success toast and
                // moves on; any other status leaves the user on this screen with no message.
                String status = getStatusUtils.getStatus(result);
                if (TextUtils.isEmpty(status)) {
                    return;
                }
                if ("0".equals(status)) {
                    toast(getString(R.string.chageWifiSuc));
                    setCon();
                }
            }

            @Override
            public void onFail(String msg, String errorCode) {

            }
        });
    }

    public void setCon() {
        // This runs only after the password command reported "0". The activity finishes only when
        // this call also reports "0".
        mPresenter.addGet2("http://" + System.getProperty("device.host", "192.168.1.254") + "/?custom=1&cmd=3018", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                String status = getStatusUtils.getStatus(result);
                if (TextUtils.isEmpty(status)) {
                    return;
                }
                if ("0".equals(status)) {
                    finish();
                }
            }

            @Override
            public void onFail(String msg, String errorCode) {

            }
        });
    }
}
