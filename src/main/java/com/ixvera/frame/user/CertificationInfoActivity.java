/*
 * Shows the saved real-name verification record read-only. It fetches the record, binds it, and
 * lets either id card image be opened full-size. If the record carries a refusal reason, the
 * result screen is opened with that reason so the user can resubmit.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.pictureshow.BigImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {
    /*提交中的状态*/
    private boolean isReset = false;
    private boolean isSubmiting = false;
    private int selectPosition;

    public static void toIntent(Context context) {
        Intent intent = new Intent(context, CertificationInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_default_wide);
        // Placeholder bean so the bindings have data until the response arrives.
        mBinding.setAuthenticationBean(new AuthenticationBean());
        mBinding.setEnabled(true);
        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);
        getCertification();
    }

    /**
     * 获取认证资料
     */
    private void getCertification() {
        // Failures are ignored, so the empty placeholder bean stays bound.
        mPresenter.addGet2(BaseRequestApi.URL_AUTHENTICATION_INFO, new ICallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean data) {
                setData(data);
                // A refused record opens the result screen, which reads its reason as "reason".
                if (data != null && !TextUtils.isEmpty(data.getRefuseReason())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("reason", data.getRefuseReason());
                    openActivity(CertificationResultActivity.class, bundle);
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivIdCardBack, view -> {
            // Builds a one-item list from the path in the bean bound at click time and opens the
            // viewer at index 0.
            List<String> list = new ArrayList<>();
            list.add(mBinding.getAuthenticationBean().getIdCardSide());
            BigImageUtils.showBigImage(this, 0, list);
        });
        click(mBinding.ivIdCardFront, view -> {
            List<String> list = new ArrayList<>();
            list.add(mBinding.getAuthenticationBean().getIdCardFront());
            BigImageUtils.showBigImage(this, 0, list);
        });
    }

    /**
     * 设置认证资料
     */
    public void setData(AuthenticationBean authenticationBean) {
        // A null response binds a fresh empty bean, so the click handlers do not read from a null
        // bean.
        mBinding.setAuthenticationBean(authenticationBean == null ? new AuthenticationBean() : authenticationBean);
    }

    /**
     * 错误
     */
    @Override
    public void onError() {
        super.onError();
        //todo 将提交按钮点击改为true
    }


}
