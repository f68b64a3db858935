/*
 * Shows a VIP badge made of a background image and a text label, inflated from level_view into
 * this LinearLayout. Each constructor inflates the layout and finds the two views, so setLevelInfo
 * and setTextSize work as soon as construction ends.
 */
package com.ixvera.frame.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;

public class LevelView extends LinearLayout {


    ImageView bg;
    TextView level;

    public void setTextSize(float textSize) {
        // The size is in scaled pixels, so it follows the user's font scale; 12 means 12sp.
        level.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setLevelInfo(String url, String levelStr) {
        // An empty or null url shows the ic_vip_no image directly; otherwise that image is also
        // passed to the loader with the url.
        if (!TextUtils.isEmpty(url))
            ImageLoader.loadNetImage(getContext(), url, R.mipmap.ic_vip_no, bg);
        else
            bg.setImageResource(R.mipmap.ic_vip_no);
        // levelStr is appended as given, so 3 displays VIP 3 and null displays VIP null.
        level.setText("VIP " + levelStr);

    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        View vatView = LayoutInflater.from(context).inflate(R.layout.level_view, this, true);
        bg = vatView.findViewById(R.id.c_level_bg);
        level = vatView.findViewById(R.id.c_level);
    }
}
