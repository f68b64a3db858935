/*
 * Lists the comments the user has received, using the same layout and recycler as the likes
 * screen. initAdapter builds a MessageCommentAdapter and a MessCommentPresenter, which holds this
 * activity as both its context and its view. A refresh or a load-more requests the page index that
 * the recycler supplies. Results come back through setDataList to finishRefresh, and failures come
 * back through onError. onEvent depends on the adapter being created first in onInitView.
 */
package com.ixvera.nightmarketcamera.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityCollectionBinding;
import com.ixvera.nightmarketcamera.intercept.IMessageCommentView;
import com.ixvera.nightmarketcamera.presenter.MessCommentPresenter;
import com.ixvera.nightmarketcamera.ui.message.adapter.MessageCommentAdapter;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCommentBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * @Description: 收到的评论
 */
public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {

    private MessageCommentAdapter adapter;
    private MessCommentPresenter presenter;

    @Override
    protected int onLayoutId() {
        // This is the likes screen's layout, so the binding type is ActivityCollectionBinding and
        // the list lives in crv.
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到评论");
        initAdapter();

    }

    private void initAdapter() {
        adapter = new MessageCommentAdapter();
        presenter = new MessCommentPresenter();
        presenter.setContext(this);
        presenter.setBaseView(this);
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                // Refresh and load share one call, and only the index tells the two requests
                // apart.
                presenter.getData(index);
            }

            @Override
            public void load(int index) {
                presenter.getData(index);
            }
        });
    }

    @Override
    protected void onEvent() {
        //点击回复、头像或封面
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast relies on the adapter holding MessageCommentBaseBean items at the clicked
            // position.
            MessageCommentBaseBean data = (MessageCommentBaseBean) adapter.getData().get(position);
            switch (view.getId()) {
                // The adapter also registers the header and cover as click targets, but only reply
                // has a case here, so taps on the other two fall through the switch.
                case R.id.reply:
                    break;
            }
        });
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> dataList) {
        mBinding.crv.finishRefresh(dataList);
    }
}
