/*
 * Inserts one retry record through RetryDatabase.mRetryDao with zero attempts and an absolute
 * expiry time. Any thrown failure is logged, not rethrown.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.AdLogger

@Suppress("unused")
suspend fun addRetryData(data: String, tag: String, retryMaxCount: Int, liveTime: Long) {
    kotlin.runCatching {
        val currentTimeMillis = System.currentTimeMillis()
        RetryDatabase.mRetryDao.insert(
            RetryEntity(
                null,
                data,
                tag,
                0,
                retryMaxCount,
                currentTimeMillis,
                if (liveTime != Long.MAX_VALUE) {
                    liveTime + currentTimeMillis
                } else {
                    Long.MAX_VALUE
                }
            )
        )
    }.onSuccess {
        AdLogger.log("addRetryData success")
    }.onFailure {
        AdLogger.log("addRetryData fail: ${it.message}")
    }
}
