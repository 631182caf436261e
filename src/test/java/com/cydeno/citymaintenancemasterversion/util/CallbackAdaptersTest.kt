package com.cydeno.citymaintenancemasterversion.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackAdaptersTest {
    @Test
    fun adaptersRunTheirActionAsTheirRuleSays() {
        var runs = 0
        val action = { runs++; Unit }
        FloatValueAction(action)(3.5f)
        assertEquals(1, runs)
        FloatToggleAction(action)(1, false)
        assertEquals(1, runs)
        FloatToggleAction(action)(1, true)
        assertEquals(2, runs)
        SuccessAction(action)()
        EmptyAction()
        assertEquals(3, runs)
    }
}
