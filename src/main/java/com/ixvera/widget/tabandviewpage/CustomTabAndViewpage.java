/*
 * Stacks a ViewPager of fragments over a row of tabs, inflating one tab per bean in init. A swipe
 * reaches showTab through the page-change listener. A tab tap first goes through the optional
 * BottomTabOnClickListener and then through setCurrentItem. showTab walks every tab and gives the
 * one at the shown position its selected icon and highlight color, and the rest their plain icon
 * and the other color; it reads the bean list that init stores.
 */
package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.List;

/**
 * Fragment pages over a bar of bottom tabs (icon and text). A tap switches page unless the
 * BottomTabOnClickListener returns false; the tab of the page shown gets its selected icon.
 */
public class CustomTabAndViewpage extends LinearLayout {
    private final ViewPager pager;
    private final LinearLayout tabs;
    private List<CustomTabAndViewpageBean> beans;
    private BottomTabOnClickListener tabListener;
    private BottomLiveListener liveListener;

    public CustomTabAndViewpage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_custom_tab_and_viewpage, this, true);
        pager = findViewById(R.id.tav_pager);
        tabs = findViewById(R.id.tav_tabs);
        // Keeps the tab row in step with swipes, which reach neither the tab listener nor
        // setCurrentItem.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
    }

    public void init(FragmentManager fm, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        this.beans = beans;
        // every page is built with the first one, so a tab's page exists before its tab is tapped
        pager.setOffscreenPageLimit(fragments.size() - 1);
        pager.setAdapter(new ViewpagerFragmentAdapter(fm, fragments));
        tabs.removeAllViews();
        // The loop runs over beans, not fragments, so the tab count follows the bean list; showTab
        // reads beans by the same child index.
        for (int i = 0; i < beans.size(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_and_viewpage, tabs, false);
            ((TextView) tab.findViewById(R.id.tav_text)).setText(beans.get(i).getContent());
            final int position = i;
            tab.setOnClickListener(v -> {
                // With no listener, every tap switches the page; with a listener, only a true
                // return switches, and the tapped position is passed to it as it is.
                if (tabListener == null || tabListener.onCLickListener(position)) {
                    setCurrentItem(position);
                }
            });
            tabs.addView(tab);
        }
        // Marks the tab of the current page so that one tab is highlighted before any swipe or
        // tap.
        showTab(pager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        // The page switches without animation. showTab is called here as well because ViewPager
        // fires onPageSelected only when the position changes, so tapping the tab already shown
        // still refreshes the row.
        pager.setCurrentItem(position, false);
        showTab(position);
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener listener) {
        tabListener = listener;
    }

    /**
     * Only kept: the bar has no live button to call it.
     */
    public void setBottomLiveListener(BottomLiveListener listener) {
        liveListener = listener;
    }

    private void showTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            CustomTabAndViewpageBean bean = beans.get(i);
            ((ImageView) tab.findViewById(R.id.tav_icon)).setImageResource(i == position ? bean.getImageSelectorID() : bean.getImageID());
            ((TextView) tab.findViewById(R.id.tav_text)).setTextColor(Color.parseColor(i == position ? "#F79921" : "#999999"));
        }
    }
}
