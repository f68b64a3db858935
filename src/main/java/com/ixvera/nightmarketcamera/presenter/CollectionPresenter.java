/*
 * Loads pages of collection messages into an ICollectionView. getData asks
 * message/queryUserMessage for page pagenum with type 0 and pageSize 12. It passes only the page's
 * records to setDataList, or calls onError when the request fails.
 */
package com.ixvera.nightmarketcamera.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.intercept.ICollectionView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCollectionBean;

import java.util.HashMap;
import java.util.Map;

public class CollectionPresenter extends BasePresenter<ICollectionView> {
/**
 * 获取列表
 */
    public void getData(int pagenum){

        Map<String, Object> params = new HashMap<>();
        // Type is the only parameter that separates this list from the attention, comment and
        // message lists, which send 1, 2 and 3 to the same endpoint.
        params.put("type", 0);
        params.put("pageNo", pagenum);
        params.put("pageSize", 12);

        addGet("message/queryUserMessage", params, new ICallback<ListBean<MessageCollectionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCollectionBean> listdata) {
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
