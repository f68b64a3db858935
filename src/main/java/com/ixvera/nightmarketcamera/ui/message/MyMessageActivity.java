/*
 * Acts as the hub for the user's messages, with four entries: new followers, likes and favourites,
 * comments and system messages. Clicking an entry hides that entry's red badge and then opens the
 * matching screen. This code only ever hides the badges and never makes them visible again, so a
 * badge stays gone for the life of this activity instance.
 */
package com.ixvera.nightmarketcamera.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.ActivityMyMessageBinding;
import com.ixvera.nightmarketcamera.intercept.IMyMessageView;
import com.ixvera.nightmarketcamera.ui.message.fragment.MessageAttentionActivity;

/**
 * @Description: 我的消息
 */
public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {

    /**
     * This is a static launcher, and the screen takes no extras.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("我的消息");

    }

    @Override
    protected void onEvent() {

        click(mBinding.llAttention, o -> {
            // The badge is hidden before navigating, so it is already gone when the user comes
            // back from the opened screen.
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            // The follower screen comes from the fragment package, while the other three screens
            // are in this package.
            openActivity(MessageAttentionActivity.class);
        });

        click(mBinding.llCollection, o -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });

        click(mBinding.llComment, o -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });

        click(mBinding.llSystem, o -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(MessageActivity.class);
        });
    }
}
