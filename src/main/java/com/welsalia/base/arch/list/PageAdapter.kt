package com.welsalia.base.arch.list

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListFragment

/**
 * The adapter of a list page: rows from the page's getItemLayoutId(), a tap on a row goes to the
 * page's onItemClick, and onActionImp is the list's action.
 */
fun <T, VB : ViewBinding, VM : BaseListViewModel<T>, A : BaseAdapter.OnActionListener> AhzyListFragment<VB, VM, T>.createPageAdapter(
    itemCallback: DiffUtil.ItemCallback<T>,
    onActionImp: A?,
): CommonAdapter<T> {
    val page = this
    val adapter = object : CommonAdapter<T>(diffCallback = itemCallback) {
        override fun getLayoutId(): Int = page.getItemLayoutId()
    }
    adapter.onItemClickListener = BaseAdapter.OnItemClickListener { itemView: View, view: View, item: Any ->
        @Suppress("UNCHECKED_CAST")
        page.onItemClick(itemView, view, item as T)
    }
    adapter.onActionListener = onActionImp
    return adapter
}
