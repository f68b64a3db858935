/*
 * Sends one GET request through the inherited presenter's addGet2 as soon as the view is
 * initialized. It passes an empty parameter map and the listener field, which is typed to receive
 * a DemoBean and does nothing on success or failure. It uses the same demo layout as DemoActivity.
 */
package com.ixvera.nightmarketcamera.ui.demo;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityDemoLayoutBinding;

import java.util.HashMap;

public class Demo2Activity extends BaseMVPActivity<ActivityDemoLayoutBinding> {



    @Override
    protected void onInitView() {
        mPresenter.addGet2("", new HashMap<>(), listener);


    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }


    /**
     * Field initializers run during construction, so this listener already exists when onInitView
     * hands it to addGet2, even though it is declared further down.
     */
    private ICallback<DemoBean> listener = new ICallback<DemoBean>() {
        @Override
        public void onSuccess(DemoBean data) {
        }

        @Override
        public void onFail(String code, String msg) {
        }
    };
}
