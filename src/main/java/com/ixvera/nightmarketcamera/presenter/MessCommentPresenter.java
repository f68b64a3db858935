/*
 * Loads pages of comment messages into an IMessageCommentView. getData asks
 * message/queryUserMessage for page pagenum with type 2 and pageSize 12. It forwards the page's
 * records to setDataList, or calls onError on failure.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.intercept.IMessageCommentView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCommentBean;

import java.util.HashMap;
import java.util.Map;

public class MessCommentPresenter extends BasePresenter<IMessageCommentView> {

/**
 * 获取列表
 */
    public void getData(int pagenum){

        Map<String, Object> params = new HashMap<>();
        // Type 2 is what keeps this list apart from the collection, attention and message lists,
        // which send 0, 1 and 3 to the same endpoint.
        params.put("type", 2);
        params.put("pageNo", pagenum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageCommentBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCommentBean> listdata) {
                mBaseView.setDataList(listdata.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });

    }

    public void getDetailData(String id){

    }

}
