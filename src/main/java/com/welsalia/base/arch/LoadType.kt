package com.welsalia.base.arch

/**
 * How a list page is loaded: FETCH loads the first page and replaces the list, LOAD_MORE appends
 * the next page.
 */
enum class LoadType {
    FETCH,
    LOAD_MORE
}
