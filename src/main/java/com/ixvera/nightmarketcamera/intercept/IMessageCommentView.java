/*
 * Screen contract that MessCommentPresenter fills, passing each fetched page of comment messages
 * to setDataList.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCommentBean;

import java.util.List;

public interface IMessageCommentView extends BaseView {

/**
 * 总的list
 */
    public void setDataList(List<MessageCommentBean> data);

}
