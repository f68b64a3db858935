/*
 * Binds each TabBean to one tab item, applying the TabConfig it was built with: item width, text
 * colour and size, text padding, and the underline's look and size. Values the config leaves unset
 * keep the item layout's own. Selection changes only the text colour and whether the underline
 * shows.
 */
package com.ixvera.widget.customtabview;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Tabs of CustomTabView: the text, coloured by selection, and a line under the selected tab. The
 * whole item (R.id.cl) reports taps as a child click.
 */
public class TabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    private final TabConfig config;

    public TabAdapter(TabConfig config) {
        super(R.layout.item_custom_tab);
        this.config = config;
        addChildClickViewIds(R.id.cl);
    }

    public void addNewData(List<TabBean> data) {
        setList(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabBean item) {
        View cl = holder.getView(R.id.cl);
        if (config.getTabWidth() > 0) {
            // The width goes into the existing layout params; a width of 0 or -1 keeps the
            // layout's own.
            cl.getLayoutParams().width = config.getTabWidth();
        }
        TextView text = holder.getView(R.id.tab_text);
        text.setText(item.getTitle());
        // A colour of 0 was not given in the attributes and keeps the text's own colour.
        int color = item.isSelector() ? config.getTabSelectorColor() : config.getTabColor();
        if (color != 0) {
            text.setTextColor(color);
        }
        if (config.getTabTextSize() > 0) {
            // The size is taken as pixels: for example, 42 stays 42 px whatever the screen
            // density.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getTabTextSize());
        }
        text.setPadding(pad(config.getPdLeft(), text.getPaddingLeft()), pad(config.getPdTop(), text.getPaddingTop()),
                pad(config.getPdRight(), text.getPaddingRight()), pad(config.getPdBottom(), text.getPaddingBottom()));
        View line = holder.getView(R.id.tab_line);
        // INVISIBLE, not GONE, keeps the line's space, so selected and unselected tabs stay the
        // same height.
        line.setVisibility(item.isSelector() ? View.VISIBLE : View.INVISIBLE);
        if (config.getLineDrawable() != null) {
            line.setBackground(config.getLineDrawable());
        } else {
            // With no drawable the colour is used; a colour of 0 paints the line transparent.
            line.setBackgroundColor(config.getLineColor());
        }
        ViewGroup.LayoutParams lp = line.getLayoutParams();
        if (config.getLineWidth() > 0) {
            lp.width = config.getLineWidth();
        }
        if (config.getLineHeight() > 0) {
            lp.height = config.getLineHeight();
        }
        line.setLayoutParams(lp);
    }

    private static int pad(int given, int current) {
        // -1 keeps the view's current padding: given -1 with current 8, it returns 8; given 0, it
        // returns 0.
        return given == -1 ? current : given;
    }
}
