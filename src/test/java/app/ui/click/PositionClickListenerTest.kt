package app.ui.click

import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PositionClickListenerTest {
    @Test
    fun aClickReachesTheCallbackWithItsPositionAndView() {
        val seen = mutableListOf<Pair<Int, View>>()
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(PositionClickListener({ position, v -> seen += position to v }, 4))
        view.performClick()
        assertEquals(4, seen.single().first)
        assertSame(view, seen.single().second)
    }
}
