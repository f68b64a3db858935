package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.pictureshow.BigImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view of the certification data. Tapping a card image opens it full screen.
 */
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
        //todo 请求认证资料添加表示 提交中 不可点击
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivIdCardBack, view -> {
            List<String> list = new ArrayList<>();
            // The list holds a single path, so start index 0 is the only valid position.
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
        // A null bean is replaced with an empty one, so the bindings and the image taps never read
        // a null bean.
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
