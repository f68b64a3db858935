// Stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), written from the app's callers: province, city and county wheels, each filled from the item chosen on the one before.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView first, second, third;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        first = wheel();
        second = wheel();
        third = wheel();
        first.setOnValueChangedListener((p, old, now) -> {
            linkSecond();
            changed();
        });
        second.setOnValueChangedListener((p, old, now) -> {
            linkThird();
            changed();
        });
        third.setOnValueChangedListener((p, old, now) -> changed());
    }

    private WheelView wheel() {
        WheelView w = new WheelView(getContext());
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    public void setData(List<ProvinceEntity> provinces) {
        first.setData(provinces);
        linkSecond();
    }

    private void linkSecond() {
        ProvinceEntity p = (ProvinceEntity) first.getCurrentItem();
        second.setData(p == null ? null : p.getCityList());
        linkThird();
    }

    private void linkThird() {
        CityEntity c = (CityEntity) second.getCurrentItem();
        third.setData(c == null ? null : c.getCountyList());
    }

    private void changed() {
        if (listener != null) listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(), third.getCurrentItem());
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return first;
    }

    public WheelView getSecondWheelView() {
        return second;
    }

    public WheelView getThirdWheelView() {
        return third;
    }
}
