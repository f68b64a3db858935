/*
 * Collects real-name verification data into an AuthenticationBean bound to the layout, prefills it
 * from the server and submits it. Picking an id card photo stores the photo's local path and flags
 * that slot as local, with selectPosition choosing front or back. On submit, submitAuthentication
 * validates the fields and sends any local photos through UpLoadPresenter. setUploadPaths then
 * writes the returned addresses back, and submit posts the bean as JSON. Success opens
 * CertificationResultActivity and closes this form, but nothing is validated until the agreement
 * flag isAgree is on.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.GsonUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {
    /*提交中的状态*/
    private boolean isReset = false;
    /**
     * Starts false and is toggled by showAgree; while it is false, submitAuthentication stops with
     * a toast.
     */
    private boolean isAgree;
    private boolean isSubmiting = false;
    /**
     * Slot for the next picked photo: 0 means the front and any other value the back. Each photo
     * click sets it before opening the picker, and picTrueSelectListener reads it.
     */
    private int selectPosition;
    /**
     * Uploads local photos; onInitView sets this activity as its view, so results come back
     * through setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;

    public static void toIntent(Context context) {
        Intent intent = new Intent(context, CertificationActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_card_add);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        mBinding.setAuthenticationBean(new AuthenticationBean());
        // Both photo click handlers return early while enabled is false, so clearing it locks the
        // photo slots; the address picker does not check it.
        mBinding.setEnabled(true);
        click(mBinding.ivIdCardFront, view -> {
            if (!mBinding.getEnabled()) return;
            // Set before the picker opens, because the shared listener decides the slot from this
            // value alone.
            selectPosition = 0;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
        });
        click(mBinding.ivIdCardBack, view -> {
            if (!mBinding.getEnabled()) return;
            selectPosition = 1;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, null, picTrueSelectListener);
        });
        click(mBinding.tvAddress, view -> {
            // The names go into whatever bean is bound when the pick happens, so a bean swapped in
            // by setData receives them.
            AppDialogUtils.showAddressDialog(this, new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    mBinding.getAuthenticationBean().setProvince(province.getName());
                    mBinding.getAuthenticationBean().setCity(city.getName());
                    mBinding.getAuthenticationBean().setCounty(county.getName());
                }
            });
        });
        requestAuthentication();

        click(mBinding.butSubmit, view -> submitAuthentication());
        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);

        // Asynchronous: when the response arrives, setData replaces the bound bean, so the
        // prefilled record takes the place of the empty one made above.
        getCertification();
        click(mBinding.llAgree, view -> showAgree());
        click(mBinding.agree, view -> {
            AgreementUtils.getConfig(this, "实名认证协议", 17);
        });
    }

    /**
     * Flips the flag and swaps the check icon, so the icon always shows the current value of
     * isAgree.
     */
    private void showAgree() {
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    /**
     * 获取认证资料
     */
    private void getCertification() {
        // Failures are ignored, which leaves the empty bean from onInitView bound.
        mPresenter.addGet2(BaseRequestApi.URL_AUTHENTICATION_INFO, new ICallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 判断是否已经认证
     */
    private void requestAuthentication() {
        //todo 请求是否已经认证
    }

    /**
     * 提交认证
     */
    private void submitAuthentication() {
        // Checks run in a fixed order: agreement, name, mobile present, mobile format, province,
        // id number, front photo, back photo. The first failure shows a toast and stops. Empty
        // fields reuse the input hints as their messages, and only the province is checked for the
        // address.
        if (!isAgree) {
            toast("请阅读并同意《实名认证协议》");
            return;
        }
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (authenticationBean == null) return;
        if (TextUtils.isEmpty(authenticationBean.getRealName())) {
            toast(mBinding.etInputName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getRealMobile())) {
            toast(mBinding.etInputPhone.getHint().toString());
            return;
        }
        if (!IxveRaTools.phoneCheck(authenticationBean.getRealMobile())) {
            toast("电话号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getProvince())) {
            toast(mBinding.tvAddress.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCard())) {
            toast(mBinding.etInputIdCard.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardFront())) {
            toast("请选择身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardSide())) {
            toast("请选择身份证反面照片");
            return;
        }
        // Only photos flagged as local, meaning picked on this device, are uploaded, back first
        // and then front; setUploadPaths relies on that order when two addresses come back.
        List<String> list = new ArrayList<>();
        if (authenticationBean.isIdCardSideLocation()) {
            list.add(authenticationBean.getIdCardSide());
        }
        if (authenticationBean.isIdCardFrontLocation()) {
            list.add(authenticationBean.getIdCardFront());
        }
        // With no local photos, for example when both came prefilled from the server, the bean is
        // posted without an upload.
        if (list.size() > 0) {
            upLoadPresenter.upload(list);
        } else {
            submit(authenticationBean);
        }
    }

    private void submit(AuthenticationBean authenticationBean) {
        // Posts the whole bean serialized by GsonUtils; success leads to success() and failure to
        // onError.
        mPresenter.addBodyPost(BaseRequestApi.URL_AUTHENTICATION_SUBMIT, GsonUtils.toJson(authenticationBean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                success();
            }

            @Override
            public void onFail(String code, String message) {
                CertificationActivity.this.onError();
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> url) {
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        // Two addresses follow the upload order: index 0 is the back and index 1 the front. A
        // single address goes to whichever slot is still flagged local. If only the front was
        // re-picked, the list holds one path and url.get(0) becomes the front.
        if (url.size() == 2) {
            authenticationBean.setIdCardSide(url.get(0));
            authenticationBean.setIdCardFront(url.get(1));
        } else {
            if (authenticationBean.isIdCardFrontLocation()) {
                authenticationBean.setIdCardFront(url.get(0));
            }
            if (authenticationBean.isIdCardSideLocation()) {
                authenticationBean.setIdCardSide(url.get(0));
            }
        }
        // Both photos are server addresses now, so a second submit does not upload them again.
        authenticationBean.setIdCardFrontLocation(false);
        authenticationBean.setIdCardSideLocation(false);
        submit(authenticationBean);
    }

    /**
     * 提交成功
     */
    public void success() {
        // Opens the result screen without a reason extra, so it shows its non-refusal state, then
        // closes this form.
        openActivity(CertificationResultActivity.class);
        finish();
    }

    /**
     * 设置认证资料
     */
    public void setData(AuthenticationBean authenticationBean) {
        // A null response binds a fresh empty bean, so later getAuthenticationBean calls here do
        // not see null.
        mBinding.setAuthenticationBean(authenticationBean == null ? new AuthenticationBean() : authenticationBean);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 错误
     */
    @Override
    public void onError() {
        super.onError();
        //todo 将提交按钮点击改为true
    }


    /**
     * 选择图片
     */
    private OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && result.size() > 0) {
                String path = PictureSelectorTools.getPictureStrList(result.get(0));
                AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
                if (authenticationBean == null) return;
                if (selectPosition == 0) {
                    authenticationBean.setIdCardFrontLocation(true);
                    authenticationBean.setIdCardFront(path);
                } else {
                    authenticationBean.setIdCardSideLocation(true);
                    authenticationBean.setIdCardSide(path);
                }

            } else {
                toast("选择图片失败");
            }
        }

        //        取消选择
        @Override
        public void onCancel() {

        }
    };

}
