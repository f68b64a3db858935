/*
 * Builds RecyclerView lists from a small DSL. setup runs the block on a RecyclerViewDsl, which
 * creates an EfficientAdapter, then installs that adapter with a vertical LinearLayoutManager if
 * the view has no layout manager. Each adapter has one ViewHolderDsl, which gives the row layout
 * and a bind block. submit copies a list into the adapter and redraws everything.
 */
package com.ixvera.nightmarketcamera.ui.utils.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * List DSL of the camera screens:
 * `rv.setup<T> { dataSource(list); adapter { addItem(layout) { bindViewHolder { data, position, holder -> } } } }`,
 * then `rv.submitList(list)` (or `submitList(rv, list)`) shows new data.
 */
fun <T> RecyclerView.setup(block: RecyclerViewDsl<T>.() -> Unit): RecyclerViewDsl<T> {
    // The whole block runs before the adapter is installed, so dataSource and adapter may come in
    // either order. A list given first is submitted when adapter creates the adapter; a list given
    // later goes straight to it.
    val dsl = RecyclerViewDsl<T>().apply(block)
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    // This is null if the block never called adapter, which clears any adapter the view already
    // had.
    adapter = dsl.adapter
    return dsl
}

/** setup { } whose item type is given to adapter<T> { } alone. */
@JvmName("setupAny")
fun RecyclerView.setup(block: RecyclerViewDsl<Any?>.() -> Unit): RecyclerViewDsl<Any?> = setup<Any?>(block)

/**
 * Does nothing when the adapter is absent or is not an EfficientAdapter.
 */
fun RecyclerView.submitList(list: List<*>) {
    (adapter as? EfficientAdapter<*>)?.submit(list)
}

@JvmName("submitListTo")
fun submitList(recyclerView: RecyclerView, list: List<*>) = recyclerView.submitList(list)

fun <T> EfficientAdapter<T>.addItem(layoutId: Int, block: ViewHolderDsl<T>.() -> Unit) {
    // Replaces any earlier item, so the adapter has a single row layout.
    item = ViewHolderDsl<T>(layoutId).apply(block)
}

class RecyclerViewDsl<T> {
    internal var adapter: EfficientAdapter<*>? = null
    private var data: List<T> = emptyList()

    fun dataSource(list: List<T>) {
        data = list
        adapter?.submit(list)
    }

    fun <A : T> adapter(block: EfficientAdapter<A>.() -> Unit) {
        adapter = EfficientAdapter<A>().apply(block).apply { submit(data) }
    }
}

/** One item type per list, as the screens use it. */
class EfficientAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal var item: ViewHolderDsl<T>? = null
    private var data: List<T> = emptyList()

    @Suppress("UNCHECKED_CAST")
    internal fun submit(list: List<*>) {
        // The list is copied, so later edits to the caller's list stay unseen until it is
        // resubmitted; elements are not checked against T.
        data = ArrayList(list as List<T>)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(item!!.layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        item?.bind(holder.itemView, data[position], position)
    }
}

class ViewHolderDsl<T>(val layoutId: Int) {
    private var binder: ((T?, Int, ViewHolderDsl<T>) -> Unit)? = null
    /**
     * Set on each bind, so findViewById reads the row bound most recently.
     */
    private var itemView: View? = null
    var context: Context? = null
        private set

    fun bindViewHolder(block: (data: T?, position: Int, holder: ViewHolderDsl<T>) -> Unit) {
        binder = block
    }

    /** A view of the item being bound. */
    fun <V : View> findViewById(id: Int): V = itemView!!.findViewById(id)

    internal fun bind(view: View, data: T?, position: Int) {
        itemView = view
        // Both are set before the block runs, so the block can use findViewById and context.
        context = view.context
        binder?.invoke(data, position, this)
    }
}
