/*
 * Shows one help question, with its title as text and its body in a WebView hosted by AgentWeb.
 * The caller supplies ID, title and content as toIntent extras. onInitView reads them, builds the
 * web view and passes the content to showContent. showContent loads the content as a page when it
 * looks like a URL, and otherwise renders it as an HTML fragment wrapped by setWebVIewImage. A
 * feedback row opens FeedBackActivity, and release destroys the WebView.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

//问题详情
public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {

    String ID;
    String title;
    private String content;
    private AgentWeb mAgentWeb;

    public static void toIntent(Context context, String id, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.question_detail));
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        mBinding.title.setText(title);
        // The web view fills its parent container in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, layoutParams)
                .useDefaultIndicator()
                .setMainFrameErrorView(com.ixvera.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // The background colour is set on the underlying WebView after AgentWeb has created it, so
        // the colour shows behind pages and fragments alike.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_f8));
        showContent(content);

    }
    public void showContent(String url) {
        // Any non-empty value starting with "http" (which includes "https") is loaded as a URL.
        // Other non-empty text is treated as HTML. Null or empty content loads nothing and leaves
        // the page blank.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(url);

        }else {
            if (!TextUtils.isEmpty(url)) {
                // Because the base URL is null, relative paths inside the fragment have no server
                // to resolve against.
                mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(url), "text/html", "utf-8", null);
            }
        }

    }
    @Override
    protected void onEvent() {
        click(mBinding.llFeedback, o -> openActivity(FeedBackActivity.class));
    }

    @Override
    public void release() {
        super.release();
        // The parent release runs first, and then the WebView is destroyed so that it frees its
        // resources along with the screen.
        mAgentWeb.getWebCreator().getWebView().destroy();
    }

    /**
     * Wraps a body fragment in a full HTML page. The viewport matches the device width with zoom
     * turned off, and the CSS caps images and tables at 100% width so wide content does not
     * overflow sideways. The content is inserted as it is, without escaping.
     */
    public static String setWebVIewImage(String content) {
        String head = "<html><head>" +
                                  "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                                  "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                                  "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                                  "</head><body>";

        String foot = "</body></html>";
        return head + content + foot;
    }
}
