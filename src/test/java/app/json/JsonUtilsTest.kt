package app.json

import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test

class JsonUtilsTest {
    @Test
    fun intLookupFallsBackToTheParsedDefaultWhichMustAlwaysParse() {
        val json = JSONObject("""{"count":4}""")
        assertEquals(4, JsonUtils.optIntOr("9", json, "count"))
        assertEquals(9, JsonUtils.optIntOr("9", json, "missing"))
        assertThrows(NumberFormatException::class.java) { JsonUtils.optIntOr("none", json, "count") }
    }

    @Test
    fun invokeHandsTheIntOnAsUnsigned() {
        val values = intArrayOf(7, -1)
        assertEquals(7u, JsonUtils.invoke(values, 0) { it })
        assertEquals(4294967295u, JsonUtils.invoke(values, 1) { it })
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { JsonUtils.invoke(values, 2) { it } }
    }

    @Test
    fun appendReturnsTheWholeBuilderAndHelpersBuildWhatTheySay() {
        val builder = StringBuilder("a=")
        assertEquals("a=5;", JsonUtils.append(builder, 5L, ';'))
        assertEquals("a=5;b,", JsonUtils.append(builder, "b", ','))
        assertEquals(mapOf("k" to "v"), JsonUtils.singleton("k", "v"))
        assertTrue(JsonUtils.isFailed(am("failed"), "failed"))
        assertFalse(JsonUtils.isFailed(am("success"), "failed"))
    }
}
