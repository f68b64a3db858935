/*
 * Loads two configuration strings for an InvitationView from config/queryByConfigGroup; the two
 * requests differ only in the configGroup sent. qrCode asks for share_url and passes it to
 * setData, and getSharUrl asks for share_link_url and passes it to shareURl. Either failure calls
 * onError. The calls are independent and may run in any order.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {

    /**
     *获取分享链接
     * */
    public void qrCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", "share_url");
        // The callback is typed String, so onSuccess gets the body as text and reads the key with
        // the same name as the group.
        addGet("config/queryByConfigGroup", params, new ICallback<String>(true) {

            @Override
            public void onSuccess(String body) {
                String shareUrl = JSONUtils.getNoteJson(body, "share_url");
                mBaseView.setData(shareUrl);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
    /**
     *获取邀请好友链接
     * */
    public void getSharUrl() {
        Map<String, Object> params = new HashMap<>();
        params.put("configGroup", "share_link_url");
        addGet("config/queryByConfigGroup", params, new ICallback<String>(true) {

            @Override
            public void onSuccess(String body) {
                String shareLinkUrl = JSONUtils.getNoteJson(body, "share_link_url");
                mBaseView.shareURl(shareLinkUrl);
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }


    /**
     * Nested view contract, so a screen using this presenter needs only these two URL callbacks on
     * top of BaseView.
     */
    public interface InvitationView extends BaseView {
        void setData(String data);
        void shareURl(String data);

    }
}
