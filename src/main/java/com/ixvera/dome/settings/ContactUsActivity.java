/*
 * Contact-us screen. It requests the contact_us config group and turns each non-empty service
 * field into a list row. Tapping a row either offers to dial the number or copies the value to the
 * clipboard.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.ContactUsAdapter;
import com.ixvera.dome.settings.bean.ContactBaseBean;
import com.ixvera.dome.settings.bean.ContactBean;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.databinding.ActivityContactUsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUsBinding> {



    ContactUsAdapter adapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // The request starts before initAdapter sets the adapter. setData fills the rows through
        // mBinding.crv.finishRefresh rather than through the adapter directly.
        getContactContent();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ContactUsAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        // Branches on isShowCall. In setData only the phone row is built with true as its first
        // argument, and the other rows with false, so only the phone row opens the dial dialog.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ContactBaseBean bean = adapter.getData().get(i);
            if (bean.isShowCall()) {
                showCall(bean.contactWay());
            } else {
                ClipboardUtils.copyText(bean.contactWay());
                ToastUtils.showShort("复制成功");
            }
        });
    }


    //打开手机拨号页面的意图
    private void showCall(String tel) {
        AppDialogUtils.showTwoBTDialog(
                "拨打电话",
               tel,
                "",
                "",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // 调用系统界面显示
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ContactUsActivity.this.startActivity(intent);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
    }

    public void setData(ContactUsBean data) {
        List<ContactBaseBean> list = new ArrayList<>();
        // Rows are added in a fixed order: phone, WX, QQ. Each empty field is skipped, so a phone
        // and a QQ value with no WX give two rows. If all three are empty, an empty list is passed
        // on.
        if (!TextUtils.isEmpty(data.getCustomerServicePhone())) {
            list.add(new ContactBean(true, "官方电话", data.getCustomerServicePhone(), R.mipmap.ic_contact_phone));
        }
        if (!TextUtils.isEmpty(data.getCustomerServiceWX())) {
            list.add(new ContactBean(false, "官方微信", data.getCustomerServiceWX(), R.mipmap.ic_contact_wx));
        }
        if (!TextUtils.isEmpty(data.getCustomerServiceQQ())) {
            list.add(new ContactBean(false, "官方QQ", data.getCustomerServiceQQ(), R.mipmap.ic_contact_qq));
        }
        mBinding.crv.finishRefresh(list);
    }

    /**
     * Loads the customer-service contacts and hands them to setData.
     */
    private void getContactContent() {
        Map<String, Object> param = new HashMap<>();
        param.put("configGroup", "contact_us");
        // The response is parsed as ContactUsBean, whose three service fields setData reads.
        // Because onFail does nothing, a failed request leaves the list empty.
        mPresenter.addGet2(SettingsRequestApi.URL_CONTACT_US, param, new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
