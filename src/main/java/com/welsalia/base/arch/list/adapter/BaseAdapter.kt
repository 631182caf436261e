package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The listeners a list's rows report to: a tap or long press on a row, and the list's action
 * (loading its next page).
 */
abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null
    var onActionListener: OnActionListener? = null

    fun interface OnItemClickListener {
        /** itemView is the row, view the view tapped in it. */
        fun onItemClick(itemView: View, view: View, item: Any)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View)
    }

    fun interface OnActionListener {
        fun onAction()
    }
}
