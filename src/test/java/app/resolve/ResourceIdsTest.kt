package app.resolve

import app.display.DisplayUtils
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
        assertEquals(R.color.data_accent, ResourceIds.getColorId("data_accent"))
        // DisplayUtils finds the download views' ids through getViewId.
        assertEquals(R.id.tt_appdownloader_action, DisplayUtils.getActionStringId())
        assertEquals(R.id.tt_appdownloader_download_text, DisplayUtils.getDownloadTextId())
        // The app's Resources, searched in the package named.
        assertEquals(android.R.drawable.ic_delete, ResourceIds.getDrawableId("ic_delete", "android"))
        assertEquals(0, ResourceIds.getDrawableId("ic_delete", app.packageName))
        // A lookup that throws gives 0 as well.
        assertEquals(0, ResourceIds.getStringId(null, "app_name"))
    }
}
