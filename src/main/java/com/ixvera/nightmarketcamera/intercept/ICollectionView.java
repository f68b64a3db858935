/*
 * Screen contract that CollectionPresenter fills, passing each fetched page of collection messages
 * to setDataList.
 */
package com.ixvera.nightmarketcamera.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCollectionBean;

import java.util.List;

public interface ICollectionView extends BaseView {
/**
 * 总的list
 */
    public void setDataList(List<MessageCollectionBean> data);
}
