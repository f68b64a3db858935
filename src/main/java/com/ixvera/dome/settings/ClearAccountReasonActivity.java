/*
 * First step of account cancellation. It loads the list of reasons, keeps one item checked, and
 * reveals a free-text box when one particular item is chosen. mReason, id and currentPosition hold
 * the shared selection state, which the load callback, item clicks and the next button all update.
 * On next, the reason and id travel in a Bundle to ClearAccountEndActivity.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {

    private ClearReasonAdapter mAdapter;
    /**
     * Index of the checked item. It starts at 0 to match the first item, which is preselected
     * after load.
     */
    private int currentPosition;
    private String mReason, id;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);
        //设置layoutManager
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        getClearAccountData();
    }

    /**
     * 获取注销数据
     */
    private void getClearAccountData() {
        CommonConfigurationUtils.getInstance().getData(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> list) {
                if (list != null && list.size() > 0) {
                    // Preselects the first reason so that next works without a click. For a null
                    // or empty list nothing is set, mReason stays null, and next shows the toast.
                    list.get(0).setCheck(true);
                    mReason = list.get(0).checkContent();
                    id = list.get(0).checkID();
                }
                mBinding.edWriteReason.setText("");
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        // Uses mAdapter, which is created only in onInitView.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                ClearReasonBean bean = mAdapter.getData().get(position);
                id = bean.checkID();
                //其他 1668157783460876037
                if (TextUtils.equals("1668157783460876037", bean.checkID())) {
                    // Choosing this id shows the free-text box and clears mReason, so next is
                    // refused until the user types something.
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                    mReason = "";
                } else {
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason = bean.checkContent();
                    // Clearing the box when another item is chosen stops earlier typed text from
                    // overriding this item's content at next.
                    mBinding.edWriteReason.setText("");
                }
                mAdapter.getData().get(position).setCheck(true);
                mAdapter.notifyItemChanged(position);

                // The old item is unchecked only when it differs, so the check just set is never
                // undone. For example, tapping 0 and then 2 checks 2 and unchecks 0, while tapping
                // 2 again changes nothing else.
                if (currentPosition != position) {
                    //上一个取消选中
                    mAdapter.getData().get(currentPosition).setCheck(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
            }
        });


        click(mBinding.tvWriteNext, v -> {
            // Typed text takes priority over the item's content. Since the box is cleared whenever
            // another item is picked, the typed text only survives with the special item.
            if (mBinding.edWriteReason.getText().toString().length() > 0) {
                mReason = mBinding.edWriteReason.getText().toString();
            }
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            bundle.putString("type", id);

            openActivity(ClearAccountEndActivity.class,bundle);
        });
    }


}
