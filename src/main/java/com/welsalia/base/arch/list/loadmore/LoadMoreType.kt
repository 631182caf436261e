package com.welsalia.base.arch.list.loadmore

/**
 * Whether a list loads its next page: AUTO once the last item shows, NONE never (one page only).
 */
enum class LoadMoreType {
    AUTO,
    NONE
}
