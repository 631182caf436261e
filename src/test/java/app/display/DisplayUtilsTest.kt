package app.display

import app.download2.DownloadGlobals
import com.cydeno.citymaintenancemasterversion.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DisplayUtilsTest {
    @After
    fun forgetContext() {
        DownloadGlobals.appContext = null
    }

    @Test
    fun jsonPathShowsArrayIndicesAndObjectNames() {
        assertEquals("$[0].id", DisplayUtils.buildJsonPath(2, arrayOf(null, "id"), intArrayOf(1, 3), intArrayOf(0, 0)))
        assertEquals("$[2][5].a.b",
            DisplayUtils.buildJsonPath(4, arrayOf(null, null, "a", "b"), intArrayOf(2, 1, 4, 5), intArrayOf(2, 5, 0, 0)))
        // Only the first depth entries count; an unknown scope adds nothing, a null name a bare dot.
        assertEquals("$.", DisplayUtils.buildJsonPath(2, arrayOf(null, "x", "y"), intArrayOf(3, 0, 3), intArrayOf(0, 0, 0)))
        assertEquals("$", DisplayUtils.buildJsonPath(0, arrayOf(), intArrayOf(), intArrayOf()))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun dpRoundsToTheNearestPixel() {
        assertEquals(listOf(30, 5, 0, 8), listOf(10f, 1.5f, 0.1f, 2.5f).map { DisplayUtils.dpToPx(it) })
    }

    @Test
    fun downloadViewIdsAreFoundByName() {
        DownloadGlobals.setContext(RuntimeEnvironment.getApplication())
        assertEquals(R.id.tt_appdownloader_action, DisplayUtils.getActionStringId())
        assertEquals(R.id.tt_appdownloader_download_text, DisplayUtils.getDownloadTextId())
    }
}
