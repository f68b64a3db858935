/*
 * Shows the welcome guide as a swipeable set of image pages fetched from the server. onInitView
 * requests the banner list with type 1. On success it records the index_first flag, wraps each
 * returned item in a GuideFragment that holds the item's index and image URL, and passes the
 * collected fragments to the view pager through ViewpagerFragmentAdapter. On failure it skips the
 * guide and opens MainActivity instead.
 */
package com.ixvera.nightmarketcamera.ui.guide;

import androidx.fragment.app.Fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.bean.GuideBean;
import com.ixvera.nightmarketcamera.databinding.ActivityGuideBinding;
import com.ixvera.nightmarketcamera.ui.MainActivity;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 欢迎页（引导页）
 */
@Route(path = "/main/GuideActivity")
public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {
    ViewpagerFragmentAdapter adapter;

    /**
     * Filled only in the success callback, in the order the server returns the items; the adapter
     * is built from this list.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onInitView() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mPresenter.addGet2("banner/banner-banner/list", map, new ICallback<List<GuideBean>>() {
                    @Override
                    public void onSuccess(List<GuideBean> data) {
                        // The flag is written before any page is built, so it is stored even when
                        // the list is empty and the pager ends up with no pages.
                        SPUtils.getInstance().put("index_first", true);
                        for (int i = 0; i < data.size(); i++) {
                            // Each position is the zero-based index as a string: with three items
                            // the pages get "0", "1" and "2", and GuideFragment reacts to a tap
                            // only on "2".
                            fragmentList.add(new GuideFragment(i + "", data.get(i).getImgUrl()));
                        }
                        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
                        mBinding.guideViewPager.setAdapter(adapter);
                        // Keeps up to three pages on each side of the current one alive, so a
                        // guide of four pages or fewer is never torn down while swiping.
                        mBinding.guideViewPager.setOffscreenPageLimit(3);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // No pages to show: the guide gives way to the main screen, unmarked.
                        openActivity(MainActivity.class);
                        finish();
                    }
                }
        );
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }


}
