package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// Forwards a long click on the clicked view itself to the adapter's item long click listener
class ItemLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = adapter.onItemLongClickListener
        if (listener != null) {
            holder.adapterPosition
            // The clicked view fills both arguments. The item is not forwarded.
            listener.onItemLongClick(v, v)
        }
        // False reports the long click as unconsumed, even when a listener ran.
        return false
    }
}
