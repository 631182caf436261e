package app.util.view

import android.util.SparseArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {
    @Test
    fun viewAndDbHelpersGiveWhatTheirCallersAskFor() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(42, ViewUtils.createTextView(app, 42).id)
        assertEquals(listOf(1, 2, 3), ViewUtils.intRangeIterator(1, 3).asSequence().toList())
        assertEquals(2, ViewUtils.lengthOf("\uD83D\uDE00", "UTF-8", { it: Any? -> it }, ""))

        // The wrapper lists the values in key order and shows later changes.
        val array = SparseArray<String>().apply { put(9, "c"); put(2, "a"); put(5, "b") }
        val wrapped = ViewUtils.wrapSparseArray(array)
        array.put(7, "x")
        assertEquals(listOf("a", "b", "x", "c"), wrapped)

        // Every call asks the sequence for a new iterator.
        val once = sequenceOf(1, 2).constrainOnce()
        assertEquals(1, DbUtils.iterateSequence(once, "", { it: Any? -> it }, "").next())
        assertThrows(IllegalStateException::class.java) { DbUtils.iterateSequence(once, "", { it: Any? -> it }, "") }
        assertEquals("see: crash_summary", DbUtils.appendUrl("crash_summary", StringBuilder("see: ")))
    }
}
