/*
 * Binds feedback records to rows that show contact, type, time, an optional reply, a shortened
 * body text, the user's avatar and a grid of images. The body is first set in full. A one-shot
 * layout listener then measures it, and if it runs past two lines, cuts it down and appends a
 * tappable icon that restores the full text. Image names in the record are a comma-separated
 * string. Each name is turned into a full URL before it goes to the grid, and tapping a grid image
 * opens a large-image view.
 */
package com.ixvera.dome.settings.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.ixvera.widget.pictureshow.NineGridTestLayout;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Context from the constructor, used for string and drawable resources and for image loading.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        NineGridTestLayout layout = helper.findView(R.id.ngv_view);
        // Each row hides itself when its data is missing: the phone row when the contact is empty,
        // and the type row when the type is empty. The reply block is shown only when the handle
        // flag equals 1.
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContactWay()).setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, mContext.getString(R.string.feedback_type) + "：" + item.getFeedbackType()).setGone(R.id.tv_type, item.getType() == null || item.getType().isEmpty())
                .setText(R.id.tv_time, mContext.getString(R.string.feedback_time) + "：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getHandleContent())).setGone(R.id.ll_reply, item.getHandleFlag() != 1);
        //  文本展开

        TextView content = helper.getView(R.id.tv_connet);
        content.setText(item.getContent());
        // Line count and line widths are only known after layout, so the truncation waits for the
        // first global layout pass.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Text of one or two lines is left in full.
                if (content.getLineCount() > 2) {
                    // 单个字符的平均宽度
                    float foundTextWidth = content.getLayout().getLineWidth(0) / (content.getLayout().getLineEnd(0) + 1);
                    // Estimates how many characters fit on one line. For example, if the first
                    // line is 380 px wide and ends at character 19, each character is about 380/20
                    // = 19 px, so in a 400 px view mCount = floor(400/19) = 21.
                    int mCount = (int) Math.floor(content.getWidth() / foundTextWidth);
                    // Keeps about two lines of text minus room for the icon: with 20 characters
                    // per line this keeps (20-2)*2-3 = 33 characters, and never more than the
                    // text up to the end of the second line.
                    String ms = item.getContent().substring(0, Math.min((mCount - 2) * 2 - 3, content.getLayout().getLineVisibleEnd(1)));
                    StringBuilder sb = new StringBuilder(ms);
                    // The two trailing spaces give the icon a character to sit on. The image span
                    // replaces the last of them, leaving one space as a gap.
                    SpannableString spannableString = new SpannableString(sb.toString() + "  ");

                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    // The image and click spans cover the same last character, so only the icon
                    // responds to taps.
                    spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Tapping puts back the full, untruncated content, and the row is not
                    // truncated again.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            content.getLineCount();
                            content.setText(item.getContent());
                        }
                    }, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    content.setText(spannableString);
                    // A ClickableSpan only receives taps when the TextView uses a link movement
                    // method.
                    content.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The listener removes itself after its first run, so the setText above does not
                // cause the truncation to repeat on later layouts.
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        //头像

        ImageView head = helper.getView(R.id.iv_head);

        // The avatar always comes from the logged-in account, not from the record, and is loaded
        // only while someone is logged in.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.loadNetImage(mContext, AccountManger.getInstance().getUserInfo().userHeader(), R.mipmap.ic_logo, head);
        }
        //图片
        String[] images = item.getImage().split(",");
        // An empty string still splits into one empty element, so the emptiness check on the raw
        // string is what catches records with no images.
        if (StringUtils.isEmpty(item.getImage()) || images == null || images.length <= 0) {
            //没有图片
            layout.setVisibility(View.GONE);
        } else {
            ArrayList<String> imageList = getIMageList(images);
            if (imageList.isEmpty()) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setUrlList(imageList);
                layout.setVisibility(View.VISIBLE);
                //图片点击事件
                layout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int index, List<String> showList) {
                        // Casts the adapter context to Activity, so the adapter must be attached
                        // with an Activity context.
                        BigImageUtils.showBigImage((Activity) getContext(), index, showList);
                    }
                });
            }
        }
    }

    /**
     * 获取图片列表
     *
     * @param images 图片路径
     * @return 完整的图片地址列表
     */
    private ArrayList<String> getIMageList(String[] images) {
        // Maps each split piece in order through ImageLoader.getOSSURL, one URL per piece. Because
        // split drops trailing empty strings, a value of "a,b," gives two URLs.
        ArrayList<String> mList = new ArrayList<String>(images.length);
        Collections.addAll(mList, images);

        ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String url = mList.get(i);
            urlList.add(ImageLoader.getOSSURL(url));
        }
        return urlList;
    }
}
