package app.util.text

import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StringBuilderUtilsTest {
    @Test
    fun buildersAreChangedInPlaceAndLoggedWhole() {
        val builder = StringBuilder("a=")
        assertEquals("a=5;", StringBuilderUtils.appendInt(builder, 5, ";"))
        assertEquals("a=5;7ms", StringBuilderUtils.appendLong(builder, 7L, "ms"))
        assertEquals("error: null", StringBuilderUtils.appendMessage(RuntimeException(), StringBuilder("error: ")))
        StringBuilderUtils.logAppend(StringBuilder("size="), "12", "Splash")
        StringBuilderUtils.logHex(255, StringBuilder("0x"), "Splash")
        StringBuilderUtils.logHex(-1, StringBuilder(), "Splash")
        assertEquals(listOf("size=12", "0xff", "ffffffff"), ShadowLog.getLogsForTag("Splash").map { it.msg })

        // The number goes under key and the class under value; one key keeps the class.
        val array = SparseArray<Any?>()
        StringBuilderUtils.putPair(3, array, 1, 2, String::class.java)
        StringBuilderUtils.putPair(3, array, 4, 4, Int::class.java)
        assertEquals(listOf(3, String::class.java, Int::class.java), listOf(array[1], array[2], array[4]))
    }
}
