package com.welsalia.common.util

/**
 * Whether the app's pages keep their windows out of screenshots and screen recordings
 * (FLAG_SECURE).
 */
object SecureWindowUtil {
    @JvmStatic
    var isSecure: Boolean = false
}
