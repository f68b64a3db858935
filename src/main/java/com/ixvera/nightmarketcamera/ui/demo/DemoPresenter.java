/*
 * Sends the demo GET for banner/json with no parameters, expects a list of DemoBean, and logs how
 * many items arrived; failures are ignored. DemoView is an empty view contract that fixes the
 * presenter's type parameter.
 */
package com.ixvera.nightmarketcamera.ui.demo;

import android.util.Log;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView>{

    public void requestGet(){
        addGet("banner/json", new HashMap<>(), new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> demoBeans) {
                Log.i(TAG, "onSuccess: "+demoBeans.size());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface DemoView extends BaseView{

    }

}
