/*
 * A horizontal tab strip: a LinearLayout that inflates a RecyclerView, reads its look from XML
 * attributes into a TabConfig, and hands that config to a TabAdapter. The selected tab is tracked
 * by currentPosition, and tabSelector is the single place that moves the selected flag from the
 * old item to the new one. If a ViewPager is attached through setContent, a tap only moves the
 * pager, and the pager's onPageSelected callback then updates the tabs. Without a pager, a tap
 * updates the tabs directly and reports to the listener. After construction, setDatas must be
 * called to install the horizontal layout manager and the items.
 */
package com.ixvera.widget.customtabview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.math.BigDecimal;
import java.util.List;

public class CustomTabView extends LinearLayout {
    /**
     * 上部tab的类型
     */
    private int type;//0自适应 1固定个数
    /**
     * 上部tab的宽度
     */
    private float width = 0, height = 0;

    /**
     * 上部tab的文字大小
     */
    private float mTabSize, mTabSelectorSize;
    /**
     * 上部tab的颜色
     */
    private int mTabSelectorColor, mTabColor, mTabLineColor, mTabBackGround, mTabBackground;
    /**
     * 上部tab的底部线条的高度
     */
    private float mTabLineHeight, mTabLineWidth;
    /**
     * Null when ct_tab_line_drawable is not set, since TypedArray.getDrawable returns null for an
     * undefined attribute.
     */
    private Drawable mTabLineDrawable;
    /**
     * 上部tab总共的个数
     */
    private int mPagerCount = -1;
    private RecyclerView recyclerView;
    private TabAdapter topAdapter;
    private TabConfig mTabConfig;
    private ITabSelectorListener listener;
    private int oldPosition = 0;

    /**
     * Index of the selected tab, starting at 0; tabSelector and setDatas change it, and the tap
     * handler compares against it to ignore re-taps.
     */
    private int currentPosition;
    /**
     * Null until setContent is called; whether it is set decides if a tap goes through the pager
     * or selects the tab directly.
     */
    private ViewPager mContent;
    /**
     * top的间距
     */
    private int topMarginBottom, topMarginTop, topMarginLeft, topMarginRight;
    private int toPaddingBottom, toPaddingLeft, toPaddingRight, toPaddingTop;
    private int gravity;
    /**
     * Holds 0 until getStatusBarHeight first fetches and caches the real value.
     */
    private int mStatusBarHeight;
    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);

    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * 设置回调监听
     */
    public void setListener(ITabSelectorListener listener) {
        this.listener = listener;
    }

    public void setContent(final ViewPager mContent) {
        if (mContent == null) {
            return;
        }
        this.mContent = mContent;
        // Only onPageSelected is acted on, so swipes and setCurrentItem calls both move the tab
        // highlight, while scroll progress is ignored.
        mContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabSelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Without a pager this does nothing; with one, the tab highlight follows through the page
     * listener added in setContent.
     */
    public void setCurrentPosition(int currentPosition) {
        if (mContent != null) {
            this.mContent.setCurrentItem(currentPosition);
        }
    }

    /**
     * Marks the new item selected and redraws it, then unmarks and redraws the old one. For
     * example, with currentPosition 0 and position 2, item 2 becomes selected, item 0 is cleared,
     * and currentPosition becomes 2. A position at or past the end of the data is ignored.
     */
    private void tabSelector(int position) {
        if (recyclerView != null && topAdapter != null) {
            if (topAdapter.getData().size() > position) {
                topAdapter.getData().get(position).setSelector(true);
                topAdapter.notifyItemChanged(position);
                topAdapter.getData().get(currentPosition).setSelector(false);
                topAdapter.notifyItemChanged(currentPosition);
                currentPosition = position;
            }
        }
    }

    /**
     * 初始化布局
     */
    public void initView(AttributeSet attrs) {
        // Color attributes fall back to the current field values, which are still 0 at
        // construction. Width falls back to -1, meaning unset, and height and text sizes fall back
        // to 0.
        TypedArray types = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTabView);
        mTabSelectorColor = types.getColor(R.styleable.CustomTabView_ct_tab_selector_textColor, mTabSelectorColor);
        mTabColor = types.getColor(R.styleable.CustomTabView_ct_tab_texColor, mTabColor);
        mTabLineColor = types.getColor(R.styleable.CustomTabView_ct_tab_line_color, mTabLineColor);
        mTabBackground = types.getColor(R.styleable.CustomTabView_ct_tab_background, mTabBackGround);
        mTabLineDrawable = types.getDrawable(R.styleable.CustomTabView_ct_tab_line_drawable);
        width = types.getDimension(R.styleable.CustomTabView_ct_tab_width, -1);
        height = types.getDimension(R.styleable.CustomTabView_ct_tab_height, 0);
        mTabSize = types.getDimension(R.styleable.CustomTabView_ct_tab_texSize, 0);
        mTabSelectorSize = types.getDimension(R.styleable.CustomTabView_ct_tab_selector_texSize, 0);
        mTabLineHeight = types.getDimension(R.styleable.CustomTabView_ct_tab_line_height, -1);
        mTabLineWidth = types.getDimension(R.styleable.CustomTabView_ct_tab_line_width, -1);
        mPagerCount = types.getInt(R.styleable.CustomTabView_ct_tab_pager_count, -1);
        // Margins and paddings are read with getInt, so they are plain integers and not dimension
        // values. Margins default to 0 and paddings to -1.
        topMarginBottom = types.getInt(R.styleable.CustomTabView_ct_top_margin_bottom, 0);
        topMarginTop = types.getInt(R.styleable.CustomTabView_ct_top_margin_top, 0);
        topMarginLeft = types.getInt(R.styleable.CustomTabView_ct_top_margin_left, 0);
        topMarginRight = types.getInt(R.styleable.CustomTabView_ct_top_margin_right, 0);
        toPaddingBottom = types.getInt(R.styleable.CustomTabView_ct_top_padding_bottom, -1);
        toPaddingLeft = types.getInt(R.styleable.CustomTabView_ct_top_padding_left, -1);
        toPaddingRight = types.getInt(R.styleable.CustomTabView_ct_top_padding_right, -1);
        toPaddingTop = types.getInt(R.styleable.CustomTabView_ct_top_padding_top, -1);
        toPaddingTop = types.getInt(R.styleable.CustomTabView_ct_top_padding_top, -1);
        gravity = types.getInt(R.styleable.CustomTabView_ct_gravity, -1);
        // type and gravity default to -1. A type of -1 matches neither 0 nor 1, so
        // initTopWidthAndHeight leaves the width rules alone and setDatas ignores its data.
        type = types.getInt(R.styleable.CustomTabView_ct_type, -1);
        // The TypedArray is recycled once every attribute has been copied into fields, and before
        // anything else runs.
        types.recycle();
        // The layout is attached to this view, so the inflate call returns this, and findViewById
        // then searches the inflated children for tab_rcv.
        recyclerView = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab, this, true).findViewById(R.id.tab_rcv);
        mTabConfig = new TabConfig();
        mTabConfig.setLineColor(mTabLineColor);
        // The float is turned into a string, then a BigDecimal, then truncated by intValue. For
        // example, 3.7 becomes 3, and an unset -1 stays -1.
        mTabConfig.setLineHeight(BigDecimalUtils.getBigDecimal(mTabLineHeight + "").intValue());
        mTabConfig.setLineWidth(BigDecimalUtils.getBigDecimal(mTabLineWidth + "").intValue());
        mTabConfig.setTabColor(mTabColor);
        mTabConfig.setTabSelectorColor(mTabSelectorColor);
        mTabConfig.setTabTextSize(mTabSize);
        mTabConfig.setPdBottom(toPaddingBottom);
        mTabConfig.setPdLeft(toPaddingLeft);
        mTabConfig.setPdRight(toPaddingRight);
        mTabConfig.setPdTop(toPaddingTop);
        mTabConfig.setLineDrawable(mTabLineDrawable);
        // In fixed-count mode with no explicit width, each tab gets screen width divided by the
        // count. For example, 1080 px across 4 tabs gives 270, and intValue drops any fractional
        // part.
        if (type == 1 && mPagerCount > 0){
            if (width == -1){
                BigDecimal screenWidth = BigDecimalUtils.getBigDecimal(BigDecimalUtils.divide(ScreenUtils.getAppScreenWidth() + "", mPagerCount + ""));
                mTabConfig.setTabWidth(screenWidth.intValue());
            }else {
                mTabConfig.setTabWidth(BigDecimalUtils.getBigDecimal(width + "").intValue());
            }
        }else {
            // Any other case uses the truncated width attribute, which is -1 when unset.
            mTabConfig.setTabWidth(BigDecimalUtils.getBigDecimal(width + "").intValue());
        }
        // Runs last because it needs both the inflated recyclerView and the finished mTabConfig.
        initTopWidthAndHeight();

    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // A result of 0 is never cached, so a 0 from BarUtils leads to a new lookup on the next
        // call.
        if (mStatusBarHeight == 0) {
            mStatusBarHeight = BarUtils.getStatusBarHeight();
        }
        return mStatusBarHeight;
    }

    /**
     * Does nothing unless the view's layout params support margins; otherwise it sets the margins
     * and requests a new layout.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    private void initTopWidthAndHeight() {
        setMargins(recyclerView,topMarginLeft,topMarginTop,topMarginRight,topMarginBottom);
        // The cast requires tab_rcv's parent in view_custom_tab to be a ConstraintLayout; any
        // other parent throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        // The default height of 0 means match constraint in ConstraintLayout.
        layoutParams.height = BigDecimalUtils.getBigDecimal(height + "").intValue();
        // An unset width is -1, not 0, so fixed-count mode enters this branch even without a width
        // attribute. The unset gravity of -1 then falls through to a bias of 1, which places the
        // strip on the right.
        if (type == 1 && width != 0) {
            //宽度按内容自适应，并按gravity设置水平偏移：2居中 0靠左 其他靠右
            layoutParams.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_WRAP;
            float bias = 0f;
            if (gravity == 2){
                 bias = 0.5f;
            }else if (gravity == 0){
                bias = 0f;
            }else {
                bias = 1f;
            }
            layoutParams.horizontalBias = bias;
        }
        if (type == 0) {
            //宽度铺满约束范围
            layoutParams.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD;
        }
        // The params are set back on the view so the changed width rules and bias take effect.
        recyclerView.setLayoutParams(layoutParams);
        topAdapter = new TabAdapter(mTabConfig);
        recyclerView.setAdapter(topAdapter);
        //item点击监听
        topAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the child with id cl change the selection; clicks on other
                // children are ignored.
                if (view.getId() == R.id.cl) {
                    if (currentPosition == position) return;
                    if (mContent != null) {//设置了viewpager
                        // With a pager, the page jumps without a smooth scroll and the highlight
                        // follows through onPageSelected. On this path the listener is not called.
                        mContent.setCurrentItem(position,false);
                    } else {//自己点击自己改变选中状态
                        tabSelector(position);
                        if (listener != null) {
                            listener.selector(position);
                        }
                    }
                }
            }
        });

    }

    /**
     * 更新上部Tab数据源
     */
    public void setDatas(List<TabBean> topData) {
        // For any type other than 0 or 1 the data is dropped without being shown.
        if (type == 0||type == 1) {
            if (null == topData || topData.size() == 0) return;
            // A new horizontal LinearLayoutManager replaces the old one on every call.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            if (topAdapter != null) {
                topAdapter.addNewData(topData);
            }
            if(type == 0){
                // Splits the view's current width evenly. For example, 1000 px with 4 items gives
                // 250. Before layout, getWidth returns 0.
                mTabConfig.setTabWidth(BigDecimalUtils.divides("" + getWidth(), topData.size() + "").intValue());
            }
            // currentPosition ends at the last item flagged as selected; if no item is flagged, it
            // keeps its previous value.
            for (int i = 0; i < topData.size(); i++) {
                if (topData.get(i).isSelector()) {
                    currentPosition = i;
                }
            }
        }
    }


}
