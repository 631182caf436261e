package com.welsalia.retry

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RetryQueueTest {
    private fun stored() = RetryDatabase.mRetryDao.getAll().associate { it.tag to it.retryCount }

    @Test
    fun eachPassRaisesCountsAndDropsEntriesPastTheirCountOrLiveTime() = runTest {
        addRetryData("{\"event\":\"install\"}", "report", 2, Long.MAX_VALUE)
        addRetryData("{\"event\":\"click\"}", "short", 5, 60_000)
        assertEquals(mapOf("report" to 0, "short" to 0), stored())
        // the live time counts from the entry's creation; "never" stays never
        val (report, short) = RetryDatabase.mRetryDao.getAll().sortedBy { it.tag }
        assertEquals(Long.MAX_VALUE, report.expireTime)
        assertEquals(60_000L, short.expireTime - short.createTime)

        val loop = launch { retryAfterGap(1_000) }
        advanceTimeBy(1_001)
        runCurrent()
        assertEquals(mapOf("report" to 1, "short" to 1), stored())

        // The short entry's live time runs out (set back in its row rather than waited for, so no
        // wall-clock wait); the report one counts on.
        RetryDatabase.mRetryDao.update(short.copy(retryCount = 1, expireTime = System.currentTimeMillis() - 1))
        advanceTimeBy(1_000)
        runCurrent()
        assertEquals(mapOf("report" to 2), stored())

        // At its retry count of 2 the report entry leaves as well.
        advanceTimeBy(1_000)
        runCurrent()
        assertEquals(emptyMap<String, Int>(), stored())
        loop.cancel()
    }
}
