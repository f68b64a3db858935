/*
 * Collects a report about an item. onInitView reads the target id, data type and user id from the
 * intent extras and loads report reasons into a three-column grid. Tapping a reason makes it the
 * only checked entry, tracked by nowPosition. Submitting requires a reason; if images are
 * selected, they are uploaded first and the report is sent from the setUploadPaths callback,
 * otherwise it is sent at once with an empty image field, in both cases as a JSON post to
 * report/report/add.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.ReportTypeAdapter;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActiviytReportBinding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseMVPActivity<ActiviytReportBinding> implements IUploadView {

    /**
     * Handles image uploads and reports back to this activity through setUploadPaths, wired up in
     * onInitView.
     */
    UpLoadPresenter upLoadPresenter;
    ReportTypeAdapter mAdapter;

    String workID;
    int type;
    String userID;

    public static void toIntent(Context context, String id, int type,String userId) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        bundle.putInt("type", type);
        bundle.putString("userID",userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_report;
    }



    @Override
    protected void onInitView() {
        // Without extras, both ids stay null and type stays 0; with extras, a missing type also
        // falls back to 0.
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type", 0);
        }
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mAdapter = new ReportTypeAdapter();
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcv.setAdapter(mAdapter);
        mPresenter.addGet2(SettingsRequestApi.URL_REPORT_TYPE, new HashMap<>(), new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> list) {
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.submit, v -> submit());
        initSingleAdapter();
    }

    private void submit() {
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }

        List<String> imageList = mBinding.ivSelect.getSelectsImageList();
        // A null or empty selection skips the upload and reports with an empty image path.
        if (imageList != null && imageList.size() > 0) {
            upLoadPresenter.upload(imageList);
        } else {
            report("");
        }
    }

    private void report(String imagePath) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("dataId", workID);
        hashMap.put("dataType", type);
        hashMap.put("reportContent", mBinding.content.getEditTextString());
        if (nowPosition != -1) {
            hashMap.put("reportType", mAdapter.getData().get(nowPosition).checkID());
        }
        hashMap.put("targetUserId", userID);
        hashMap.put("reportImg", imagePath);
        mPresenter.addJsonPost2("report/report/add", hashMap, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Index in the adapter data of the checked reason; -1 means none is checked, which submit
     * rejects with a toast.
     */
    private int nowPosition = -1;

    private void initSingleAdapter() {
        // Clears the previous check before setting the new one, so at most one reason is checked;
        // tapping the checked item again clears it and checks it again, so it stays selected.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        });
    }

    private List<String> paths;

    @Override
    public void setUploadPaths(List<String> path) {
        // Joins the uploaded paths with commas and no trailing comma, so [a.jpg, b.jpg] gives
        // "a.jpg,b.jpg" and an empty list gives "".
        String str = "";
        for (int i = 0; i < path.size(); i++) {
            str += path.get(i);
            if (i != path.size() - 1) {
                str += ",";
            }
        }
        report(str);
    }


}
