package com.cydeno.citymaintenancemasterversion.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackAdaptersTest {
    /** The data page's save behind a reward video runs only when the video was watched through. */
    @Test
    fun rewardCloseRunsTheActionOnlyWhenTheRewardWasEarned() {
        var runs = 0
        val action = { runs++; Unit }
        FloatToggleAction(action)(1, false)
        assertEquals(0, runs)
        FloatToggleAction(action)(1, true)
        assertEquals(1, runs)
    }
}
