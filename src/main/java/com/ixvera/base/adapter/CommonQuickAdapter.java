/*
 * Base for single-layout lists: subclasses give a layout id and bind items through BaseViewHolder.
 * addNewData replaces the list rather than appending to it.
 */
package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 单布局列表适配器
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 用新数据替换列表
     */
    public void addNewData(List<T> list) {
        setList(list);
    }
}
