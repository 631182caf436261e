package app.resolve

import app.download2.DownloadGlobals
import com.cydeno.citymaintenancemasterversion.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @After
    fun forgetContext() {
        DownloadGlobals.appContext = null
    }

    @Test
    fun namesResolveInTheAppOrTheGivenPackageAndFailuresGiveZero() {
        val app = RuntimeEnvironment.getApplication()
        DownloadGlobals.setContext(app)
        assertEquals(R.string.app_name, ResourceIds.getStringIdFromApp("app_name"))
        assertEquals(R.string.app_name, ResourceIds.getStringId(app, "app_name"))
        assertEquals(R.color.data_accent, ResourceIds.getColorId("data_accent"))
        assertEquals(R.id.tt_appdownloader_action, ResourceIds.getViewId("tt_appdownloader_action"))
        // The app's Resources, searched in the package named.
        assertEquals(android.R.drawable.ic_delete, ResourceIds.getDrawableId("ic_delete", "android"))
        assertEquals(0, ResourceIds.getDrawableId("ic_delete", app.packageName))
        assertEquals(0, ResourceIds.getStringIdFromApp("no_such_string"))
        assertEquals(0, ResourceIds.getStringId(null, "app_name"))
    }
}
