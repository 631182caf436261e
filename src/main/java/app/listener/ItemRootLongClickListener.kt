package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// Forwards a long click to the adapter's item long click listener together with the item's root view
class ItemRootLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = adapter.onItemLongClickListener
        if (listener != null) {
            val root = holder.binding.root
            holder.adapterPosition
            // The root view goes first and the long-pressed child second. The item is not
            // forwarded.
            listener.onItemLongClick(root, v)
        }
        // False leaves the long click unconsumed, so the framework still treats it as unhandled.
        return false
    }
}
