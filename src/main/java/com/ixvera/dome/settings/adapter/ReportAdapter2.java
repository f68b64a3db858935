/*
 * Binds generic checkable beans to report-type rows, setting each row's label text and check-mark
 * state from the bean.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.widget.CheckView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {
    public ReportAdapter2() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCheckBean item) {
        helper.setText(R.id.content, item.checkContent());
        CheckView check = helper.getView(R.id.iv_check);
        // The check mark is set on every bind, so recycled rows never show another item's state.
        check.switchover(item.isCheck());
    }
}
