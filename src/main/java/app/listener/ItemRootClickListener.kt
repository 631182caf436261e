package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// Forwards a click to the adapter's item click listener together with the item's root view
class ItemRootClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = adapter.onItemClickListener
        if (listener != null) {
            val root = holder.binding.root
            holder.adapterPosition
            // The binding root goes first and the tapped child second, so a handler can tell which
            // view inside the item was clicked.
            listener.onItemClick(root, v, item)
        }
    }
}
