/*
 * Checks the static helpers of CompatUtils under Robolectric: date formats built from two style
 * numbers, mime and uri tests, a 600 ms rapid-click guard, a newest-modified-time search of a file
 * tree, activity and fragment liveness, the api-hijack report, and the choice of device-id
 * adapter. The adapter is picked from the maker, the brand, a ROM property and which service
 * packages are installed, the last simulated through the shadow package manager. CompatUtils keeps
 * static state in lastClickTime and the cached deviceAdapter, so adapterFor clears the cache
 * before each lookup and the After method clears it and the recorded events after each test.
 */
package app.device

import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.internal.OooO0OO_2
import device.oaid.*
import download.ApiHijackTarget
import event.EventLogger
import oaid.*
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import java.io.File
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CompatUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Read fresh at each use, so it always gives the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetAdapter() {
        // The adapter stays cached across calls, so leaving it set would hand the next test's
        // lookup the old one.
        CompatUtils.deviceAdapter = null
        EventLogger.events.clear()
    }

    @Test
    fun dateFormatsJoinTheDateAndTimeStylesAndRejectOthers() {
        // Formatting the epoch in UTC keeps the output the same whatever the host time zone is.
        fun format(date: Int, time: Int) = CompatUtils.createDateFormat(date, time)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(0))
        assertEquals("Thursday, January 1, 1970 12:00:00 AM UTC", format(0, 0))
        // Style numbers 0 to 3 follow DateFormat's FULL, LONG, MEDIUM and SHORT; at this instant
        // the full and long time styles print the same text.
        assertEquals(format(0, 0), format(0, 1))
        assertEquals("January 1, 1970 12:00:00 AM", format(1, 2))
        assertEquals("Jan 1, 1970 12:00 AM", format(2, 3))
        assertEquals("1/1/70 12:00 AM", format(3, 3))
        // A date style outside 0 to 3 is rejected with its value in the message, and a negative
        // time style is rejected too.
        assertEquals("Unknown DateFormat style: 4",
            assertThrows(IllegalArgumentException::class.java) { CompatUtils.createDateFormat(4, 0) }.message)
        assertThrows(IllegalArgumentException::class.java) { CompatUtils.createDateFormat(0, -1) }
    }

    @Test
    fun mimeAndUriChecksGoByPrefixOrExactSpelling() {
        // getMediaType gives 2 for video, 3 for audio, and 1 for an image or a null mime.
        assertEquals(listOf(2, 3, 1, 1), listOf("video/mp4", "audio/aac", "image/png", null).map { CompatUtils.getMediaType(it) })
        assertEquals(listOf(true, false, false), listOf("image/jpeg", "video/mp4", null).map { CompatUtils.isImageMime(it) })
        assertTrue(CompatUtils.isVideoMime("video/3gpp") && CompatUtils.isAudioMime("audio/aac"))
        // Only all-lower or all-upper spelling passes the gif check, so mixed case fails.
        assertEquals(listOf(true, true, false), listOf("image/gif", "image/GIF", "image/Gif").map { CompatUtils.isGifMime(it) })
        assertEquals(listOf(true, true, true, false),
            listOf("image/bmp", "image/x-ms-bmp", "image/vnd.wap.wbmp", "image/png").map { CompatUtils.isBmpMime(it) })
        // Only the content scheme counts, so a file uri is not a content uri.
        assertEquals(listOf(true, false, false), listOf("content://media/7", "file:///a.jpg", "").map { CompatUtils.isContentUri(it) })
        assertEquals(listOf(true, true, false), listOf("http://a/b.apk", "https://a/b.apk", "ftp://a/b.apk").map { CompatUtils.isHttpUrl(it) })
        // A media-store uri needs the media authority: a content uri of another provider fails,
        // and so does a file uri with the same path.
        assertEquals(listOf(true, false, false),
            listOf("content://media/external/images/media/7", "content://com.app.fileProvider/7", "file://media/7")
                .map { CompatUtils.isMediaStoreUri(Uri.parse(it)) })
    }

    @Test
    fun aClickWithin600msOfTheLastAcceptedOneIsRapid() {
        // Putting the last click 600 ms back makes the first call the boundary case: exactly 600
        // ms later is not rapid.
        CompatUtils.lastClickTime = SystemClock.elapsedRealtime() - 600
        assertFalse(CompatUtils.isRapidClick())
        val accepted = CompatUtils.lastClickTime
        SystemClock.sleep(400)
        // 400 ms after the accepted click is rapid, and a rapid click leaves lastClickTime
        // unchanged.
        assertTrue(CompatUtils.isRapidClick())
        assertEquals(accepted, CompatUtils.lastClickTime)
        // 700 ms after the accepted click, not 300 after the rapid one.
        SystemClock.sleep(300)
        assertFalse(CompatUtils.isRapidClick())
        // An accepted click stores the current elapsed time, here 400 + 300 = 700 ms after the
        // previous accepted one.
        assertEquals(accepted + 700, CompatUtils.lastClickTime)
    }

    @Test
    fun newestModificationTimeSearchesTheTreeUpToDepth50() {
        val root = tmp.newFolder("root")
        val dir = File(root, "a/b").apply { mkdirs() }
        val file = File(dir, "f.txt").apply { writeText("x") }
        // Each level gets its own time, so the returned value shows which node was read.
        file.setLastModified(9_000_000)
        dir.setLastModified(3_000_000)
        File(root, "a").setLastModified(2_000_000)
        root.setLastModified(1_000_000)
        // Starting at depth 0 the search reaches the file two levels down and returns its
        // 9,000,000, the newest in the tree.
        assertEquals(9_000_000, CompatUtils.getLastModified(0, 0, root))
        // Starting at depth 49 leaves no room to descend, so only the root's own 1,000,000 is
        // returned.
        assertEquals(1_000_000, CompatUtils.getLastModified(49, 0, root))
        // A missing file or a null one gives back the second argument as the default.
        assertEquals(5, CompatUtils.getLastModified(0, 5, File(root, "missing")))
        assertEquals(5, CompatUtils.getLastModified(0, 5, null))
    }

    @Test
    fun onlyFinishedOrDestroyedActivitiesCountAsDead() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // A ContextWrapper around a live activity counts as alive, and so does the application.
        assertTrue(CompatUtils.isContextAlive(ContextWrapper(activity)) && CompatUtils.isContextAlive(app))
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "tag").commitNow()
        // isFragmentAbsent is false for the tag that was added and true for any other tag.
        assertEquals(listOf(false, true), listOf("tag", "other").map { CompatUtils.isFragmentAbsent(activity, it) })
        controller.pause().stop().destroy()
        // After destroy, both the activity and a wrapper around it count as dead.
        assertFalse(CompatUtils.isContextAlive(activity) || CompatUtils.isContextAlive(ContextWrapper(activity)))
        // For a dead activity isFragmentAbsent gives false, even for a tag that was never added.
        assertFalse(CompatUtils.isFragmentAbsent(activity, "other"))
    }

    @Test
    fun apiHijackIsReportedOnlyWhenSwitchedOnAndTheInstalledVersionIsFarAhead() {
        // A report_api_hijack value of 1 switches the report on.
        val model = ApiHijackTarget(JSONObject("""{"report_api_hijack":1}"""))
        // An installed code of 700 against 100 gives a difference of 600, reported with
        // hijack_type 1 and the model.
        CompatUtils.reportApiHijack(100, 700, model)
        val event = EventLogger.events.single()
        assertEquals("api_hijack", event.name)
        assertSame(model, event.model)
        assertEquals("""{"version_code_diff":600,"installed_version_code":700,"hijack_type":1}""", event.params.toString())

        EventLogger.events.clear()
        // Nothing is reported for a difference of 500, for a first code of 0, with the switch off,
        // or when the configured threshold of 1000 exceeds the difference of 600.
        CompatUtils.reportApiHijack(100, 600, model)
        CompatUtils.reportApiHijack(0, 900, model)
        CompatUtils.reportApiHijack(100, 700, ApiHijackTarget(JSONObject()))
        CompatUtils.reportApiHijack(100, 700,
            ApiHijackTarget(JSONObject("""{"report_api_hijack":1,"check_api_hijack_version_code_diff":1000}""")))
        assertTrue(EventLogger.events.isEmpty())
    }

    private fun install(vararg packages: String) = packages.forEach {
        // Each name becomes an installed package with no other details, which is enough for
        // presence checks.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
    }

    private fun adapterFor(manufacturer: String, brand: String): OaidProvider {
        ShadowBuild.setManufacturer(manufacturer)
        ShadowBuild.setBrand(brand)
        // Clearing the cached adapter forces a fresh choice for the new maker and brand.
        CompatUtils.deviceAdapter = null
        return CompatUtils.getDeviceAdapter(app)
    }

    @Test
    fun deviceIdAdapterFollowsMakerAndBrandThenFallsBack() {
        install(XiaomiDeviceAdapter.SERVICE_PACKAGE, LenovoDeviceAdapter.SERVICE_PACKAGE,
            SamsungDeviceAdapter.SERVICE_PACKAGE, HuaweiDeviceAdapter.SERVICE_PACKAGE,
            OppoFallbackDeviceAdapter.SERVICE_PACKAGE)
        assertTrue(adapterFor("Xiaomi", "Xiaomi") is XiaomiDeviceAdapter)
        // With the maker unknown, the brand alone selects the adapter.
        assertTrue(adapterFor("unknown", "ZUK") is LenovoDeviceAdapter)
        // A maker can map to an adapter named after another maker.
        assertTrue(adapterFor("motorola", "motorola") is LenovoDeviceAdapter)
        assertTrue(adapterFor("samsung", "samsung") is SamsungDeviceAdapter)
        // An Honor phone takes Honor's provider only where Honor's service is; else Huawei's.
        assertTrue(adapterFor("HONOR", "HONOR") is HuaweiDeviceAdapter)
        install(HonorDeviceAdapter.SERVICE_PACKAGE)
        assertTrue(adapterFor("HONOR", "HONOR") is HonorDeviceAdapter)
        // OPPO, realme and OnePlus take the older ColorOS provider when HeyTap's is missing.
        assertTrue(adapterFor("OnePlus", "OnePlus") is OppoFallbackDeviceAdapter)
        // The ROM's own property names the maker too.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")
        // With maker and brand unknown, the ROM version property alone picks the adapter.
        assertTrue(adapterFor("unknown", "unknown") is XiaomiDeviceAdapter)
        // An empty value makes the property count as absent for the lookups that follow.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "")

        // An unsupported or unknown maker falls back to MSA, then Google, then the last resort.
        assertTrue(adapterFor("asus", "asus") is OooO0OO_2)
        assertTrue(adapterFor("unknown", "unknown") is OooO0OO_2)
        install(DefaultDeviceAdapter.SERVICE_PACKAGE)
        assertTrue(adapterFor("asus", "asus") is DefaultDeviceAdapter)
        // Once both services are installed, GenericDeviceAdapter is chosen ahead of
        // DefaultDeviceAdapter.
        install(GenericDeviceAdapter.SERVICE_PACKAGE)
        assertTrue(adapterFor("asus", "asus") is GenericDeviceAdapter)
        install(CoolpadDeviceAdapter.SERVICE_PACKAGE)
        // For an unknown maker, CoolpadDeviceAdapter's service, once installed, is chosen ahead of
        // the other two.
        assertTrue(adapterFor("unknown", "unknown") is CoolpadDeviceAdapter)

        // Once found, the adapter is kept whatever the next caller's device says.
        ShadowBuild.setManufacturer("Xiaomi")
        // Without clearing deviceAdapter, the cached adapter comes back whatever maker is now set.
        assertTrue(CompatUtils.getDeviceAdapter(app) is CoolpadDeviceAdapter)
    }
}
