/*
 * Screen contract that MessageAttentionPresenter fills, passing each fetched page of attention
 * messages to setDataList.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageAttentionBean;

import java.util.List;

public interface IMessageAttentionView extends BaseView {

/**
 * 总的list
 */
    public void setDataList(List<MessageAttentionBean> data);

}
