/*
 * Loads pages of attention messages into an IMessageAttentionView. getData asks
 * message/queryUserMessage for page pagenum with type 1 and a fixed pageSize of 12. On failure it
 * calls onError.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.intercept.IMessageAttentionView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageAttentionBean;

import java.util.HashMap;
import java.util.Map;

public class MessageAttentionPresenter extends BasePresenter<IMessageAttentionView> {

/**
 * 获取列表
 */
    public void getData(int pagenum){

        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("pageNo", pagenum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageAttentionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageAttentionBean> listdata) {
                // Only getRecords() is passed on; the view never receives the ListBean itself.
                mBaseView.setDataList(listdata.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });

    }


}
