/*
 * Concrete paged list: the rows of each page reach the BaseQuickAdapter given to setAdapter.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseCustomRecyclerView whose rows sit in a BaseQuickAdapter.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {
    private BaseQuickAdapter adapter;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before the first result arrives, since setNewData and addData use the
     * adapter.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setNewData(List list) {
        // A null first page clears the rows instead of failing.
        adapter.setList(list == null ? new ArrayList<>() : list);
    }

    @Override
    protected void addData(List list) {
        if (list != null) {
            adapter.addData(list);
        }
    }
}
