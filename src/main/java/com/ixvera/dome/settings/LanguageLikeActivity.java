/*
 * Lets the user pick a preferred language from a fixed list and confirm it with the right-hand
 * title button. setLanguageList builds one LanguageBean per display name and pairs it with the
 * locale code at the same index. It preselects the entry whose code matches the stored preference.
 * Tapping a row updates curBean and the adapter's highlight. Confirming saves the code and name
 * through AccountManger and posts a RefreshLanguageEvent.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {
    /**
     * These are parallel arrays: languages[i] is shown for locals[i], so both arrays must keep the
     * same length and order.
     */
    private String[] languages = {"中文","English","français","español","língua portuguesa"};
    private String[] locals = {"zh","en","fr","es","pt"};
    /**
     * Holds the chosen entry that is not saved yet. It is null when the stored preference matches
     * no code, and then confirming does nothing until a row is tapped.
     */
    private LanguageBean curBean;
    private LanguageLikeAdapter mAdapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));

        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean is taken from the adapter's own data, so curBean matches the row that
                // was tapped.
                curBean = (LanguageBean) adapter.getData().get(position);
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
    }

    @Override
    protected void onEvent() {
        // Nothing is saved or posted unless an entry is selected. The activity stays open after
        // saving.
        click(tvRightTitle, o -> {
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        LanguageBean bean;
        for (int i = 0; i < languages.length; i++) {
            bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // The codes are distinct, so at most one entry is preselected and curBean starts as
            // that entry.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }
}
