/*
 * Lists the likes and favourites the user has received, page by page, in the custom recycler view
 * crv. initAdapter creates the adapter and a CollectionPresenter, which holds this activity as
 * both its context and its view. A refresh or a load-more asks the presenter for the page index
 * the recycler supplies. The presenter answers through setDataList, which passes the page to the
 * recycler, or through onError, which reports the failure to it. onEvent uses the adapter that
 * initAdapter creates, so onInitView must have run before it.
 */
package com.ixvera.nightmarketcamera.ui.message;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityCollectionBinding;
import com.ixvera.nightmarketcamera.intercept.ICollectionView;
import com.ixvera.nightmarketcamera.presenter.CollectionPresenter;
import com.ixvera.nightmarketcamera.ui.message.adapter.MessageCollectionAdapter;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCollectionBaseBean;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageCollectionBean;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * @Description: 收到的点赞  收藏
 */
public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {

    MessageCollectionAdapter adapter;
    CollectionPresenter presenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到的赞与收藏");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCollectionAdapter();
        presenter = new CollectionPresenter();
        presenter.setContext(this);
        presenter.setBaseView(this);
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                // Refresh and load both pass the recycler's index straight through, so the
                // presenter cannot tell which kind of request it received.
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
        //点击item
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });

        //点击头像或封面
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast relies on the adapter holding MessageCollectionBaseBean items, and position
            // indexes the adapter's current data list.
            MessageCollectionBaseBean data = (MessageCollectionBaseBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.riv_header:

                    break;
            }
        });
    }

    @Override
    public void setDataList(List<MessageCollectionBean> dataList) {
        // Pages from refresh and from load both go through finishRefresh, and this activity keeps
        // no list of its own.
        mBinding.crv.finishRefresh(dataList);
    }

    @Override
    public void onError() {
        // The base error handling runs first, then the recycler view is told that the page request
        // failed.
        super.onError();
        mBinding.crv.addDataError();
    }
}
