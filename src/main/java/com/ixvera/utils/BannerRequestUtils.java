/*
 * Fills a Banner with three bundled images, picks the image set from type, and starts it
 * auto-looping with a circle indicator. A lifecycle owner is attached so the banner follows that
 * owner's lifecycle.
 */
package com.ixvera.utils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ixvera.adapter.BannerImageAdapter;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.widget.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Banner 请求
 *
 */
public class BannerRequestUtils {

    public static void loadBanner(
            BaseMVPPresenter mPresenter, Banner banner, Context context, LifecycleOwner lifecycleOwnerBinding, int type) {
        List<BannerItemBean> listBanner = new ArrayList<>();
        BannerItemBean bannerBean = new BannerItemBean();
        // type 2 selects the icon_banner_1/2/3 set; every other value, including 0 or negative,
        // selects icon_banner_11/22/33.
        if (type == 2){
            bannerBean.setImage(R.mipmap.icon_banner_1);
        }else {
            bannerBean.setImage(R.mipmap.icon_banner_11);
        }
        BannerItemBean bannerBean2 = new BannerItemBean();
        if (type == 2){
            bannerBean2.setImage(R.mipmap.icon_banner_2);
        }else {
            bannerBean2.setImage(R.mipmap.icon_banner_22);
        }
        BannerItemBean bannerBean3 = new BannerItemBean();
        if (type == 2){
            bannerBean3.setImage(R.mipmap.icon_banner_3);
        }else {
            bannerBean3.setImage(R.mipmap.icon_banner_33);
        }
        listBanner.add(bannerBean);
        listBanner.add(bannerBean2);
        listBanner.add(bannerBean3);
        // A round value of 0 gives square corners.
        banner.setBannerRound(0);
        banner.setVisibility(View.VISIBLE);
        CircleIndicator ci = new CircleIndicator(context);
        banner.setIndicator(ci);

        BannerImageAdapter adapter = new BannerImageAdapter();

        adapter.setDatas(listBanner);
        // The lifecycle observer is registered before the adapter is set. The chain starts on the
        // first page and turns on automatic paging.
        banner.addBannerLifecycleObserver(lifecycleOwnerBinding)
                .setStartPosition(0)
                .setAdapter(adapter, true)
                .isAutoLoop(true);
    }

}
