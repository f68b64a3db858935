/*
 * Loads pages of general messages into an IMessageView. getData asks message/queryUserMessage for
 * page pagenum with type 3 and pageSize 12. It hands the records to setDataList, or calls onError
 * on failure.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.intercept.IMessageView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageBean;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresneter extends BasePresenter<IMessageView> {

/**
 * 获取列表
 */
    public void getData(int pagenum){

        Map<String, Object> params = new HashMap<>();
        params.put("type", 3);
        params.put("pageNo", pagenum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageBean>>() {
            // Only the list from getRecords() reaches the view, through setDataList rather than
            // setData.
            @Override
            public void onSuccess(ListBean<MessageBean> listdata) {
                mBaseView.setDataList(listdata.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });

    }


}
