package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// Forwards a click on the clicked view itself to the adapter's item click listener
class ItemClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = adapter.onItemClickListener
        if (listener != null) {
            holder.adapterPosition
            // The clicked view is passed as both item view and clicked view. Without a listener
            // the click is ignored.
            listener.onItemClick(v, v, item)
        }
    }
}
