package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page showing its view model's list: the page's RecyclerView gets createLayoutManager() and
 * createAdapter(), and the adapter follows viewModel.listLiveData. With LoadMoreType.AUTO the
 * adapter's action (the next page) runs once the list is scrolled to its end.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyFragment<VB, VM>() {

    /** How the adapter tells rows apart. */
    val itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    /** The list's action: load the next page. */
    val onActionLazy: Lazy<BaseAdapter.OnActionListener> = lazy {
        BaseAdapter.OnActionListener { viewModel.loadMore() }
    }

    open fun loadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    abstract fun createAdapter(): CommonAdapter<T>

    /** The layout of one row. */
    abstract fun getItemLayoutId(): Int

    /** A tap on a row: itemView is the row, view the view tapped in it. */
    open fun onItemClick(itemView: View, view: View, item: T) {
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        val recyclerView = findRecyclerView(view)
            ?: throw IllegalStateException("${javaClass.name}'s layout has no RecyclerView")
        val adapter = createAdapter()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        if (loadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        adapter.onActionListener?.onAction()
                    }
                }
            })
        }
        viewModel.listLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
