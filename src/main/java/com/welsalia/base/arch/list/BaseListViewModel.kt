package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A view model that loads a list page by page: loadList() gives the page at pageNo, of pageSize
 * items (0: everything at once); pageMsgIdVal keeps the id of the page's last item for sources that
 * page by id. The items shown so far are in listLiveData.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    var pageNo = 0
    var pageSize = 20
    var pageMsgIdVal = 0

    val listLiveData = MutableLiveData<List<T>>()

    /** Whether the last page came back full, so a next one may follow. */
    var hasMore = false
        private set

    private var loading = false

    /** The items of page pageNo. */
    abstract suspend fun loadList(): List<T>?

    /** Loads the list again from its first page. */
    fun initPage() {
        pageNo = 0
        pageMsgIdVal = 0
        refreshPage(LoadType.FETCH)
    }

    /** Loads the next page and appends it, when there may be one and no load is running. */
    fun loadMore() {
        if (!hasMore || loading) {
            return
        }
        pageNo++
        refreshPage(LoadType.LOAD_MORE)
    }

    /** Loads page pageNo: FETCH replaces the list with it, LOAD_MORE appends it. */
    fun refreshPage(loadType: LoadType) {
        loading = true
        execute { loadList().orEmpty() }.onSuccess { page ->
            loading = false
            hasMore = pageSize > 0 && page.size >= pageSize
            listLiveData.value = if (loadType == LoadType.LOAD_MORE) {
                listLiveData.value.orEmpty() + page
            } else {
                page
            }
        }
    }
}
