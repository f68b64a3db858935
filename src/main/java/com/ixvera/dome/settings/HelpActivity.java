/*
 * Loads help questions page by page into a custom recycler view. The refresh and load callbacks
 * both call getData with the page number the view supplies. A successful reply hands that page's
 * records to finishRefresh; a failure calls addDataError. Tapping a row opens HelpDetailActivity
 * with that question's id, title and content.
 */
package com.ixvera.dome.settings;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 帮助列表，点击进入问题详情
 */
public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    private HelpAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mAdapter = new HelpAdapter();
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {
                getData(pageNo);
            }

            @Override
            public void load(int pageNo) {
                getData(pageNo);
            }
        });
    }

    @Override
    protected void onEvent() {
        // mAdapter is created in onInitView, so this relies on onInitView having run first.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpBean bean = mAdapter.getItem(position);
            HelpDetailActivity.toIntent(this, bean.getId(), bean.helPTitle(), bean.getContent());
        });
    }

    private void getData(int page) {
        Map<String, Object> param = new HashMap<>();
        // The page size comes from CommonConfig.PAGE_SIZE; pageNum is the page the recycler view
        // passed in, used unchanged.
        param.put("pageSize", CommonConfig.PAGE_SIZE);
        param.put("pageNum", page);
        mPresenter.addGet2(SettingsRequestApi.HELP, param, new ICallback<ListBean<HelpBean>>() {
            @Override
            public void onSuccess(ListBean<HelpBean> data) {
                // The same finishRefresh call handles refresh and load replies; nothing here tells
                // the two apart.
                mBinding.rcv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.rcv.addDataError();
            }
        });
    }
}
