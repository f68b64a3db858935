/*
 * Final confirmation step of account cancellation. It takes the reason text and reason id passed
 * in by ClearAccountReasonActivity, asks the user to confirm in a dialog, then posts both to the
 * server. On success it opens SubmitAccountActivity and closes the earlier cancellation screens.
 */
package com.ixvera.dome.settings;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {


    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // The keys "reason" and "type" must match the ones ClearAccountReasonActivity puts in the
        // Bundle. "type" carries the selected reason's id, not its text.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvCheckOk, v -> {
            AppDialogUtils.showTwoBTDialog(
                    "",
                    getResources().getString(R.string.cancel_account_alarm_sure),
                    "",
                    "",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            // Only the right button submits; the left button's handler does
                            // nothing.
                            submitClearAccount();
                        }

                        @Override
                        public void leftOnClick() {

                        }

                    }
            );
        });
        click(mBinding.tvCheckCancel, v -> {
            finish();
        });
    }

    /**
     * 注销申请提交
     */
    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("reason", mReason);
        map.put("type", type);
        // The map is sent as a JSON body with the keys reason and type. Because onFail is empty, a
        // failed request leaves the user on this page and shows no message from this code.
        mPresenter.addJsonPost2(SettingsRequestApi.URL_CLEAR_ACCOUNT_SUBMIT, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                openActivity(SubmitAccountActivity.class);
                // Finishing the reason screen and ClearAccountActivity along with this one keeps
                // Back from SubmitAccountActivity from landing on any of these three screens.
                ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(ClearAccountActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }
}
