/*
 * Shows the user's submitted feedback as a paged list. The custom recycler view drives paging: its
 * pull-to-refresh and load-more callbacks both pass a page number into getData. getData requests
 * that page from the server and then either hands the returned records back to the same view or
 * tells the view that the load failed. Other screens open this one through toIntent.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    /**
     * Created in initAdapter during onInitView. The request callbacks reach the list through the
     * recycler view, not through this field.
     */
    private FeedbackRecordAdapter mListAdapter;
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        // Refresh and load differ only in the page number the view passes in, so the view, not
        // this activity, keeps track of which page comes next.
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

    /**
     * Asks for page `page`, with PAGE_SIZE records per page, type fixed at 1 and ascending sort
     * order.
     */
    private void getData(int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", CommonConfig.PAGE_SIZE);
        param.put("pageNum", page);
        param.put("type", 1);
        param.put("sortOrder","ASCEND");
        mPresenter.addGet2( "biz/app-feedback/page", param, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> data) {
                // Only the records list of the paged result goes to the view. The same call serves
                // both refresh and load, so the view must tell the two apart itself.
                mBinding.rcv.finishRefresh(data.getRecords());
            }
            @Override
            public void onFail(String code, String msg) {
                // Failure is reported to the view with no message; the code and msg values are not
                // used here.
                mBinding.rcv.addDataError();
            }
        });
    }
}
