package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.widget.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Paged list: pull down asks page 1, pull up the next page. Each result goes to finishRefresh,
 * which replaces the rows for page 1 and appends them after; a page shorter than
 * CommonConfig.PAGE_SIZE ends loading more. Subclasses hold the rows.
 */
public abstract class BaseCustomRecyclerView extends FrameLayout {
    protected final RefreshLayout refreshLayout;
    protected final RecyclerView recyclerView;
    private RefreshListener listener;
    private int page = 1;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_custom_recycler, this, true);
        refreshLayout = findViewById(R.id.crv_refresh);
        recyclerView = findViewById(R.id.crv_list);
        // Without a listener the list only shows what finishRefresh hands it.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to 1 so finishRefresh replaces the rows.
                page = 1;
                listener.refresh(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the call: after page 1 the next pull asks for 2, and finishRefresh
                // then appends.
                listener.load(++page);
            }
        });
    }

    /**
     * Turns paging on and asks the first page at once.
     */
    public void setRefreshListener(RefreshListener listener) {
        this.listener = listener;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        page = 1;
        // The listener is called at once, so it must be ready to load when it is set.
        listener.refresh(page);
    }

    /**
     * Sets the page the next result belongs to (1: it replaces the list).
     */
    public void iniRefresh(int page) {
        this.page = page;
    }

    public void finishRefresh(List list) {
        if (page == 1) {
            setNewData(list);
            refreshLayout.finishRefresh();
        } else {
            addData(list);
            refreshLayout.finishLoadMore();
        }
        // A null list or fewer rows than CommonConfig.PAGE_SIZE stops loading more; a full last
        // page leaves it on until a shorter or empty page arrives.
        refreshLayout.setNoMoreData(list == null || list.size() < CommonConfig.PAGE_SIZE);
    }

    /**
     * A failed page is asked again by the next pull.
     */
    public void addDataError() {
        // Page 1 stays 1; a failed page 3 drops back to 2, so the next pull asks for 3 again.
        if (page > 1) {
            page--;
        }
        // Both end with failure, as either pull may be the one that failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Replaces all rows; list may be null.
     */
    protected abstract void setNewData(List list);

    /**
     * Appends after the current rows; list may be null.
     */
    protected abstract void addData(List list);

    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }
}
