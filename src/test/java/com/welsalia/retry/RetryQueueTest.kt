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
        addRetryData("{\"event\":\"click\"}", "short", 5, 1_500)
        assertEquals(mapOf("report" to 0, "short" to 0), stored())

        val loop = launch { retryAfterGap(1_000) }
        advanceTimeBy(1_001)
        runCurrent()
        assertEquals(mapOf("report" to 1, "short" to 1), stored())

        // Past its live time of 1.5 s the short entry leaves; the report one counts on.
        Thread.sleep(1_600)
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
