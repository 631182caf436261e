package com.welsalia.common.data.bean

/**
 * The app store a build is published in.
 */
enum class StoreType {
    ERMA
}
