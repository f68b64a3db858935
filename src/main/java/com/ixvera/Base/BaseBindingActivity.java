package com.ixvera.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.base.utils.yuyan.LanguageTools;
import com.ixvera.mvp.presenter.CommonPresenter;
import com.ixvera.widget.R;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen: binds the layout of onLayoutId, takes its presenter from setPresenter (may be null),
 * then runs onInitView and onEvent once, at creation.
 */
public abstract class BaseBindingActivity<P extends CommonPresenter, B extends ViewDataBinding> extends AppCompatActivity implements BaseView {
    /**
     * Set in onCreate before setPresenter, so the presenter and onInitView can use it.
     */
    protected B mBinding;
    /**
     * May be null when setPresenter returns null.
     */
    protected P mPresenter;
    /** The right-hand text of the screen's title bar (ToolBarView), hidden until a screen shows it. */
    protected TextView tvRightTitle;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected abstract P setPresenter();

    /** Screens with @Subscribe methods return true; they are registered while they exist. */
    protected boolean isUseEventBus() {
        return false;
    }

    /** The screen shows the chosen language (Simplified Chinese when none is chosen), as AppApplication does. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageTools.getInstance().attachBaseContext(newBase, LanguageTools.getInstance().getAppLanguage(newBase)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; findViewById below only finds views once the content is set.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        mPresenter = setPresenter();
        if (mPresenter != null) {
            // The presenter gets its context before onInitView, so calls made there can use it.
            mPresenter.setContext(this);
        }
        // Registered before onInitView and onEvent, so events posted from them reach this screen.
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        // the back arrow of an included common title bar
        View back = findViewById(R.id.iv_back);
        // Layouts without iv_back simply get no back handler.
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        tvRightTitle = findViewById(R.id.tb_right);
        onInitView();
        // Runs after onInitView, so event wiring can use views set up there.
        onEvent();
    }

    @Override
    protected void onDestroy() {
        // release runs before unregistering and before super, while the screen is still whole.
        release();
        // Must return the same value as in onCreate, or unregister misses or runs on an
        // unregistered object.
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Frees what the screen holds (timers, shared presenters); runs in onDestroy. */
    public void release() {
    }

    @Override
    public void onError() {
    }

    /**
     * The listener receives the typed view, with no cast at the call site.
     */
    protected <V extends View> void click(V view, Consumer<V> listener) {
        view.setOnClickListener(v -> listener.accept(view));
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // With no bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens the screen registered under an ARouter path (RoutePathCommon). */
    public void routeActivity(String path) {
        // Passing the activity makes ARouter start the screen from it rather than from the
        // application context.
        ARouter.getInstance().build(path).navigation(this);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /** True when the field is blank; its hint is then shown as the toast. */
    protected boolean editextEmpty(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            // A null hint gives an empty toast; the result is still true.
            toast(editText.getHint() == null ? "" : editText.getHint().toString());
            return true;
        }
        return false;
    }

    /** Colours the status bar above the title bar. */
    protected void setBarBack(int colorRes) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, colorRes));
    }

    /** The title of the common title bar or of a ToolBarView with the id tv_title. */
    protected void setCenterTitle(String title) {
        View view = findViewById(R.id.tv_title);
        // When the view is neither type, or absent, nothing is set.
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        } else if (view instanceof ToolBarView) {
            ((ToolBarView) view).setTitleText(title);
        }
    }

    /** Content under a transparent status bar; lightMode gives dark status-bar icons. */
    protected void initStatusBar(boolean lightMode) {
        // The transparent bar comes first; light mode then only changes the icon colour.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, lightMode);
    }
}
