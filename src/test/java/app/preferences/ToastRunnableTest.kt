package app.preferences

import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastRunnableTest {
    @Test
    fun runShowsTheMessageAsALongToast() {
        ToastRunnable(RuntimeEnvironment.getApplication(), "已保存").run()
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }
}
