/*
 * Runs as an activity, since it extends BaseMVPActivity, and lists messages page by page through
 * MessageListPresneter. Refresh and load-more both forward the recycler view's page number to the
 * presenter, whose setDataList or onError callback then completes the pending request on the list.
 * Tapping a row opens that message's detail screen.
 */
package com.ixvera.nightmarketcamera.ui.message.fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.FragMessageBinding;
import com.ixvera.nightmarketcamera.intercept.IMessageView;
import com.ixvera.nightmarketcamera.presenter.MessageListPresneter;
import com.ixvera.nightmarketcamera.ui.message.MessageDetailActivity;
import com.ixvera.nightmarketcamera.ui.message.adapter.MessageAdapter;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageFragment extends BaseMVPActivity<FragMessageBinding> implements IMessageView {
    MessageAdapter adapter;
    MessageListPresneter presenter;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void onInitView() {
        adapter = new MessageAdapter();
        presenter = new MessageListPresneter();
        presenter.setContext(this);
        presenter.setBaseView(this);
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {
                presenter.getData(pageNo);
            }

            @Override
            public void load(int pageNo) {
                presenter.getData(pageNo);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter hides the field, so this.adapter is used to read
            // the clicked row. That row's messageID goes to MessageDetailActivity.toIntent with
            // this screen as the context.
            MessageDetailActivity.toIntent(MessageFragment.this,this.adapter.getData().get(position).messageID());
        });

    }

    @Override
    public void setDataList(List<MessageBean> datas) {
        // Replaces the list with page 1 and appends later pages.
        mBinding.crv.finishRefresh(datas);
    }

    @Override
    public void setData(MessageBean data) {

    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onError() {
        super.onError();
        // Marks the list's pending page request as failed so the recycler view can leave its
        // loading state.
        mBinding.crv.addDataError();
    }
}
