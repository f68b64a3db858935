/*
 * Shows one system message in full. toIntent starts the screen with the message id stored under
 * the "id" extra. onInitView reads that id back and asks a MessagePresenter for the message
 * detail. The presenter answers through setData, which fills in the title, the time and the
 * content rendered from HTML. setDataList comes from the same view interface and does nothing on
 * this screen.
 */
package com.ixvera.nightmarketcamera.ui.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityMessageDetailBinding;
import com.ixvera.nightmarketcamera.intercept.IMessageView;
import com.ixvera.nightmarketcamera.presenter.MessagePresenter;
import com.ixvera.nightmarketcamera.ui.message.bean.MessageBean;

import java.util.List;

/**
 * @Description: 系统消息详情
 */
public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> implements IMessageView {

    String id;

    public static void toIntent(Context context, String messageId) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // The "id" key must match the key that onInitView reads, or the presenter receives a null
        // id.
        intent.putExtra("id", messageId);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        setCenterTitle("详情");
        MessagePresenter presenter = new MessagePresenter();
        presenter.setContext(this);
        presenter.setBaseView(this);
        presenter.getMessageDetail(id);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setData(MessageBean data) {
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvTime.setText(data.getCreateTime());
        // The content is parsed as HTML, so its tags become text styling instead of showing as
        // literal markup.
        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));
    }

    @Override
    public void setDataList(List<MessageBean> data) {

    }
}
