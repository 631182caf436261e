package app.preferences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencePropertyTest {

    class Settings {
        var count by PreferenceProperty(1, "count")
        var name by PreferenceProperty("none", "name")
        var stamp by PreferenceProperty(2L, null)
        var on by PreferenceProperty(false, "on")
        var scale by PreferenceProperty(1.5f, "scale")
        var tags by PreferenceProperty(setOf("a"), "tags")
        var ratio by PreferenceProperty(0.5, "ratio")
    }

    @Test
    fun eachTypeReadsItsDefaultAndAFreshDelegateReadsWhatWasWritten() {
        Settings().apply {
            assertEquals(listOf(1, "none", 2L, false, 1.5f, setOf("a")), listOf(count, name, stamp, on, scale, tags))
            count = 7
            name = "city"
            stamp = 9L
            on = true
            scale = 2.5f
            tags = setOf("x", "y")
        }
        Settings().apply {
            assertEquals(listOf(7, "city", 9L, true, 2.5f, setOf("x", "y")), listOf(count, name, stamp, on, scale, tags))
        }
        // without a key the property's name is the key
        assertEquals(9L, RuntimeEnvironment.getApplication().defaultPrefs().getLong("stamp", 0L))
    }

    @Test
    fun aTypeThePreferencesCannotHoldIsRefused() {
        assertThrows(IllegalStateException::class.java) { Settings().ratio }
        assertThrows(IllegalStateException::class.java) { Settings().ratio = 0.25 }
    }
}
