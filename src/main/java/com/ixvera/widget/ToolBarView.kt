package com.ixvera.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Title bar: back arrow on the left, centred title, optional text action on the right. Without a
 * left listener the arrow closes the hosting activity. Attributes: tb_title, tb_right_title,
 * tb_left_show (default true).
 */
class ToolBarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val left: ImageView
    private val title: TextView
    private val right: TextView
    private var onLeftClick: OnToolBarLeftClick? = null

    /** Right action; Kotlin callers assign it, Java callers go through setOnRightClick. */
    var onRightClick: (() -> Unit)? = null

    /**
     * The views are found before the attributes are applied, since setRightTitle and setLeftShow
     * use them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_tool_bar, this, true)
        left = findViewById(R.id.tb_left)
        title = findViewById(R.id.tb_title)
        right = findViewById(R.id.tb_right)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView)
        title.text = a.getString(R.styleable.ToolBarView_tb_title)
        setRightTitle(a.getString(R.styleable.ToolBarView_tb_right_title))
        // tb_left_show defaults to true, so the arrow shows unless the layout turns it off.
        setLeftShow(a.getBoolean(R.styleable.ToolBarView_tb_left_show, true))
        a.recycle()
        left.setOnClickListener {
            val l = onLeftClick
            // If the context is not itself an Activity, such as a wrapper, a tap with no listener
            // does nothing.
            if (l != null) l.leftClick() else (context as? Activity)?.finish()
        }
        // Read at tap time, so an action set after inflation still runs; with none set, the tap
        // does nothing.
        right.setOnClickListener { onRightClick?.invoke() }
    }

    fun setTitleText(text: String?) {
        title.text = text
    }

    /** The right action shows only while it has a text. */
    fun setRightTitle(text: String?) {
        right.text = text
        // GONE for null or "", so an empty action takes no space.
        right.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setLeftShow(show: Boolean) {
        // The arrow sits in a frame with its word: both hide together.
        (left.parent as View).visibility = if (show) VISIBLE else GONE
    }

    fun setOnLeftClick(click: OnToolBarLeftClick) {
        // Replaces the default of finishing the activity.
        onLeftClick = click
    }

    fun setOnRightClick(click: OnToolBarClick) {
        // Kotlin assignment and this setter share one slot; the later call wins.
        onRightClick = click::rightClick
    }

    fun interface OnToolBarClick {
        fun rightClick()
    }

    fun interface OnToolBarLeftClick {
        fun leftClick()
    }
}
