/*
 * Fetches a group of server config entries: getData turns a small integer into a configGroup name
 * and issues the GET through the caller's presenter, which hands the result to the given callback.
 * The class keeps no state between calls, so the lazily created shared instance carries nothing
 * from one request to the next.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class CommonConfigurationUtils {
    private static CommonConfigurationUtils utils;

    public static CommonConfigurationUtils getInstance() {
        synchronized (CommonConfigurationUtils.class) {
            if (utils == null) {
                utils = new CommonConfigurationUtils();
            }
        }
        return utils;
    }

    public void getData(BaseMVPPresenter mPresenter, int configurationType, ICallback calllback) {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", getType(configurationType));
        mPresenter.addGet2("config/config/queryByConfigGroup", params, calllback);
    }

    /**
     * Types other than 1 and 2 fall through to an empty configGroup, which is still sent with the
     * request.
     */
    private String getType(int configurationType) {
        String type;
        switch (configurationType) {
            case 1:
                type = "cancel_reason";
                break;
            case 2:
                type = "feedback_reason";
                break;
            default:
                type = "";
                break;
        }
        return type;
    }

}
