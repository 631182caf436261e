package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.listener.ItemClickListener
import app.listener.ItemLongClickListener
import com.cydeno.citymaintenancemasterversion.BR
import com.welsalia.base.arch.list.ListHelper

/**
 * A list of items, each row inflated from getLayoutId() and its item set on the row's binding as
 * variableId. A tap or long press on a row goes to the adapter's listeners.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = BR.viewModel,
    private val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
) : BaseAdapter() {

    private var items: List<T> = emptyList()

    /** The layout of one row. */
    abstract fun getLayoutId(): Int

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the items, telling the list only of the rows that changed. Null items are left out.
     */
    fun submitList(list: List<T?>?) {
        val oldItems = items
        val newItems = list.orEmpty().filterNotNull()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                diffCallback.areItemsTheSame(oldItems[oldItemPosition]!!, newItems[newItemPosition]!!)

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                diffCallback.areContentsTheSame(oldItems[oldItemPosition]!!, newItems[newItemPosition]!!)
        })
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position) as Any
        holder.binding.setVariable(variableId, item)
        holder.binding.root.setOnClickListener(ItemClickListener(this, holder, item))
        holder.binding.root.setOnLongClickListener(ItemLongClickListener(this, holder, item))
        holder.binding.executePendingBindings()
    }
}
