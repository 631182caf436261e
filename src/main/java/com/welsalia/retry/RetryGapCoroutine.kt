/*
 * Calls RetryDatabase.retry() after each retryGap delay, forever, and logs each failure without
 * stopping. The loop ends only when its coroutine is cancelled.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.AdLogger

@Suppress("unused")
suspend fun retryAfterGap(retryGap: Long) {
    while (true) {
        delay(retryGap)
        kotlin.runCatching {
            RetryDatabase.retry()
        }.onSuccess {
            AdLogger.log("retry success")
        }.onFailure {
            AdLogger.log("retry fail: ${it.message}")
        }
    }
}
