/*
 * Shared by MessagePresenter, which passes one fetched MessageBean to setData, and
 * MessageListPresneter, which passes a page of them to setDataList.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageBean;

import java.util.List;

public interface IMessageView extends BaseView {

    /**
     * 设置消息一条数据
     */
        public void setData(MessageBean data);

/**
 * 总的list
 */
    public void setDataList(List<MessageBean> data);

}
