package app.display

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DisplayUtilsTest {
    @Test
    fun jsonPathShowsArrayIndicesAndObjectNames() {
        assertEquals("$[0].id", DisplayUtils.buildJsonPath(2, arrayOf(null, "id"), intArrayOf(1, 3), intArrayOf(0, 0)))
        assertEquals("$[2][5].a.b",
            DisplayUtils.buildJsonPath(4, arrayOf(null, null, "a", "b"), intArrayOf(2, 1, 4, 5), intArrayOf(2, 5, 0, 0)))
        // Only the first depth entries count; an unknown scope adds nothing, a null name a bare dot.
        assertEquals("$.", DisplayUtils.buildJsonPath(2, arrayOf(null, "x", "y"), intArrayOf(3, 0, 3), intArrayOf(0, 0, 0)))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun dpRoundsToTheNearestPixel() {
        // 1.5 dp is 4.5 px at density 3 and rounds up; 0.1 dp is 0.3 px and rounds down
        assertEquals(listOf(5, 0), listOf(1.5f, 0.1f).map { DisplayUtils.dpToPx(it) })
    }
}
