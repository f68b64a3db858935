/*
 * Loads a single message for an IMessageView. The id is the only parameter of a GET to
 * message/queryMassageById. The result arrives as a MessageBean and goes to setData, and a failure
 * calls onError.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.intercept.IMessageView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageBean;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends BasePresenter<IMessageView> {

/**
 * 获取详情
 */
    public void getMessageDetail(String id){

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        addGet("message/queryMassageById", params, new ICallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean bean) {
                mBaseView.setData(bean);

            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });

    }

}
