/*
 * Shows the outcome of a verification submission. With a non-empty "reason" extra it switches to
 * the refusal state, and its button reopens CertificationActivity. Otherwise the layout keeps its
 * default state and the button only closes the screen.
 */
package com.ixvera.frame.user;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {
    String reason = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            // getString gives null when the key is absent; TextUtils.isEmpty below treats null and
            // empty alike.
            reason = getIntent().getExtras().getString("reason");
        }
        if (!TextUtils.isEmpty(reason)) {
            mBinding.logo.setImageResource(R.mipmap.ic_result_refause);
            String text = "审核失败原因：" + reason;
            SpannableString spannableStringBuilder = new SpannableString(text);
            // The colour span covers only the reason after the 7-character prefix: for reason
            // "abc" the text has length 10 and the span runs from 7 to 10.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FD513D")), text.length() - reason.length(), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.content.setText(spannableStringBuilder);
            mBinding.title.setText("审核失败");
            mBinding.sure.setText("重新提交");
        }

        // In the refusal state the form is reopened before this screen closes; otherwise the
        // screen just closes.
        click(mBinding.sure, view -> {
            if (!TextUtils.isEmpty(reason)) {
                CertificationActivity.toIntent(this);
            }
            finish();
        });
    }

    @Override
    protected void onEvent() {

    }
}
