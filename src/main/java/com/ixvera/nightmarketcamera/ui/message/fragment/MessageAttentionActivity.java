/*
 * Shows a paged list of new-follow messages. The custom recycler view asks
 * MessageAttentionPresenter for a page, and the presenter answers through the
 * IMessageAttentionView callbacks, which hand the rows or the failure back to the recycler view.
 * onEvent uses the adapter, so it must run after onInitView has created it.
 */
package com.ixvera.nightmarketcamera.ui.message.fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityMessageAttentionBinding;
import com.ixvera.nightmarketcamera.intercept.IMessageAttentionView;
import com.ixvera.nightmarketcamera.presenter.MessageAttentionPresenter;
import com.ixvera.nightmarketcamera.ui.message.adapter.MessageAttentionAdapter;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageAttentionBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {
    MessageAttentionAdapter adapter;
    MessageAttentionPresenter presenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }

    private void initAdapter() {
        adapter = new MessageAttentionAdapter();
        presenter = new MessageAttentionPresenter();
        presenter.setContext(this);
        presenter.setBaseView(this);
        mBinding.crv.setAdapter(adapter);
        // Pull-to-refresh and load-more both go to the same presenter call. Only the page number
        // passed in by the recycler view differs, so the presenter never needs to know which
        // gesture fired.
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
    }

    @Override
    protected void onInitView() {
        setCenterTitle("新增关注");
        initAdapter();
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void setDataList(List<MessageAttentionBean> datas) {
        // Replaces the list with page 1 and appends later pages.
        mBinding.crv.finishRefresh(datas);
    }

    @Override
    public void onError() {
        super.onError();
        // Lets the list end its pending refresh or load-more in an error state, after the base
        // class has done its own error handling.
        mBinding.crv.addDataError();
    }
}
