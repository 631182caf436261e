/*
 * Checks that the analytics filter's onTrackEvent returns false, dropping the event, for page-view
 * and page-leave events whose screen name is exactly the fragment container activity's class name
 * and for clicks on a TabHost element, and true for the rest. The track helper builds each event's
 * JSON properties with at most one key, and the companion helpers are checked with small worked
 * values.
 */
package app.analytics

import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test

class SensorsEventFilterTest {
    private val filter = SensorsEventFilter()

    private fun track(event: String, key: String? = null, value: Any? = null) =
        filter.onTrackEvent(event, JSONObject().apply { if (key != null) put(key, value) })

    @Test
    fun containerPageEventsAndTabHostClicksAreDroppedTheRestKept() {
        val container = FragmentContainActivity::class.java.name
        assertFalse(track("\$AppViewScreen", "\$screen_name", container))
        assertFalse(track("\$AppPageLeave", "\$screen_name", container))
        assertTrue(track("\$AppViewScreen", "\$screen_name", "com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabActivity"))
        // The screen name is compared case-sensitively, so the upper-cased class name no longer
        // matches and the event is kept.
        assertTrue(track("\$AppPageLeave", "\$screen_name", container.uppercase()))
        assertFalse(track("\$AppClick", "\$element_type", "TabHost"))
        assertTrue(track("\$AppClick", "\$element_type", "Button"))
        assertTrue(track("\$AppStart"))
        // Without the property these two events throw JSONException, so the filter needs the key
        // present for them, while $AppStart passes with no properties at all.
        assertThrows(JSONException::class.java) { track("\$AppViewScreen") }
        assertThrows(JSONException::class.java) { track("\$AppClick") }
    }

    @Test
    fun companionHelpersComputeAsDocumented() {
        // The range 0..9 ends at 9, and adding 2 gives 11.
        assertEquals(11, SensorsEventFilter.endInclusivePlus(0..9, 2))
        assertEquals(-2, SensorsEventFilter.hashCombine("", Int.MAX_VALUE, 2))
        // Appends 4 and then ';' to "n=", giving "n=4;".
        assertEquals("n=4;", SensorsEventFilter.appendIntChar(StringBuilder("n="), 4, ';'))
    }
}
