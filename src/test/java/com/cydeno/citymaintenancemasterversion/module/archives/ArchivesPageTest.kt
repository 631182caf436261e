package com.cydeno.citymaintenancemasterversion.module.archives

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.answerPermission
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.click
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.dialog
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.page
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.pickPictures
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.toArchivesTab
import com.cydeno.citymaintenancemasterversion.module.archives.ArchivesApp.waitUntil
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.texts
import com.cydeno.citymaintenancemasterversion.module.data.AppStart.viewsOf
import com.cydeno.citymaintenancemasterversion.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArchivesPageTest {
    private val crashes = mutableListOf<Throwable>()
    private val mainThread = Thread.currentThread()
    private val handler = mainThread.uncaughtExceptionHandler

    /** What the main thread throws uncaught would end the app, from a fresh install's empty page on. */
    @Before
    fun recordCrashes() = mainThread.setUncaughtExceptionHandler { _, e -> crashes += e }

    @After
    fun noCrash() {
        mainThread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }

    private fun fillPerson(form: View, name: String, phone: String, level: String, address: String) {
        form.findViewById<EditText>(R.id.etName).setText(name)
        form.findViewById<EditText>(R.id.etPhone).setText(phone)
        form.findViewById<EditText>(R.id.etLevel).setText(level)
        form.findViewById<EditText>(R.id.etAddress).setText(address)
    }

    private fun albumRows(home: HomeTabActivity): RecyclerView =
        page(home).requireView().findViewById(R.id.recyclerView)

    private fun createAlbum(home: HomeTabActivity, name: String) {
        click(page(home).requireView(), "新建相册")
        val form = dialog(home).requireView()
        form.findViewById<EditText>(R.id.etAlbumName).setText(name)
        form.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { albumRows(home).childCount == 1 }
        waitUntil { ShadowToast.showedToast("添加成功") }
    }

    /** The pictures the album row's banner shows. */
    private fun bannerPages(home: HomeTabActivity): Int {
        val banner = albumRows(home).getChildAt(0).findViewById<Banner>(R.id.banner)
        return if (banner.visibility == View.VISIBLE) banner.adapter?.itemCount ?: 0 else 0
    }

    @Test
    fun personSavedWithAvatarShowsOnCardAndEditsInPlace() {
        val home = toArchivesTab()
        click(page(home).requireView(), "编辑")
        val form = dialog(home).requireView()
        form.findViewById<View>(R.id.ivAvatar).performClick()
        ArchivesApp.idle()
        answerPermission(home, granted = true)
        pickPictures(home, 1)
        assertNotNull(form.findViewById<ImageView>(R.id.ivAvatar).drawable)
        fillPerson(form, "张三", "13800000000", "高级", "人民路1号")
        form.findViewById<View>(R.id.btnSave).performClick()

        val card = page(home).requireView()
        waitUntil { "姓名：张三" in texts(card) }
        assertTrue(texts(card).containsAll(listOf("电话：13800000000", "等级：高级", "地址：人民路1号")))
        assertNotNull(card.findViewById<ImageView>(R.id.ivAvatar).drawable)

        click(card, "编辑")
        val edit = dialog(home).requireView()
        assertEquals("张三", edit.findViewById<EditText>(R.id.etName).text.toString())
        assertNotNull(edit.findViewById<ImageView>(R.id.ivAvatar).drawable)
        edit.findViewById<EditText>(R.id.etName).setText("李四")
        edit.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { "姓名：李四" in texts(card) }
        val persons = RoomManager.getInstance().getPersonDao().getAll()!!
        assertEquals(listOf("李四"), persons.map { it.name })
        assertTrue(persons[0].path.isNotEmpty())
    }

    @Test
    fun incompleteFormsOnlyShowWhatIsMissing() {
        val home = toArchivesTab()
        click(page(home).requireView(), "编辑")
        val form = dialog(home).requireView()
        fillPerson(form, "张三", "13800000000", "", "人民路1号")
        form.findViewById<View>(R.id.btnSave).performClick()
        ArchivesApp.idle()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog(home).isAdded)
        dialog(home).dismiss()

        click(page(home).requireView(), "新建相册")
        dialog(home).requireView().findViewById<View>(R.id.btnSave).performClick()
        ArchivesApp.idle()
        assertEquals("请填写相册名称", ShadowToast.getTextOfLatestToast())
        val db = RoomManager.getInstance()
        assertTrue(db.getPersonDao().getAll()!!.isEmpty() && db.getAlbumDao().getAll()!!.isEmpty())
    }

    @Test
    fun albumPicturesPickedAfterThePermissionDialogShowInItsBanner() {
        val home = toArchivesTab()
        createAlbum(home, "一号工地")
        val row = albumRows(home).getChildAt(0)
        assertTrue("一号工地" in texts(row))
        assertEquals(0, bannerPages(home))

        // refused: a toast, no picker
        row.findViewById<View>(R.id.tvAdd).performClick()
        ArchivesApp.idle()
        answerPermission(home, granted = false)
        assertTrue(ShadowToast.showedToast("未获得权限无法使用上述功能"))
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none { it.action == Intent.ACTION_GET_CONTENT })

        row.findViewById<View>(R.id.tvAdd).performClick()
        ArchivesApp.idle()
        answerPermission(home, granted = true)
        pickPictures(home, 1)
        waitUntil { bannerPages(home) == 1 }

        // granted now: the add button opens the picker directly, for several pictures
        albumRows(home).getChildAt(0).findViewById<View>(R.id.btnAdd).performClick()
        ArchivesApp.idle()
        pickPictures(home, 2)
        waitUntil { bannerPages(home) == 3 }
        assertEquals(3, RoomManager.getInstance().getAlbumDao().getAll()!![0].picListStr.split(",").size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bannerOpensThePhotoGridWhosePicturesFollowTheAlbumAndOpenThroughTheFileProvider() {
        val controller = ArchivesApp.archivesTab()
        val home = controller.get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        createAlbum(home, "二号工地")
        albumRows(home).getChildAt(0).findViewById<View>(R.id.tvAdd).performClick()
        ArchivesApp.idle()
        pickPictures(home, 1)
        waitUntil { bannerPages(home) == 1 }

        val banner = albumRows(home).getChildAt(0).findViewById<Banner>(R.id.banner)
        shadowOf(home).clearNextStartedActivities()
        viewsOf(banner, ImageView::class.java).first().performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PhotoFragment::class.java.name, started.getStringExtra(FragmentContainActivity.EXTRA_FRAGMENT))
        val photos = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        val grid = photos.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        waitUntil { grid.childCount == 1 }
        val shown = (viewsOf(grid, ImageView::class.java).first().drawable as BitmapDrawable).bitmap
        assertEquals(listOf(6, 4, ArchivesApp.PICTURE_COLOUR), listOf(shown.width, shown.height, shown.getPixel(3, 2)))

        click(photos.findViewById(android.R.id.content), "添加图片")
        pickPictures(photos, 2)
        waitUntil { grid.childCount == 3 }
        waitUntil { bannerPages(home) == 3 }

        shadowOf(photos).clearNextStartedActivities()
        grid.getChildAt(2).performClick()
        val view = shadowOf(photos).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.cydeno.citymaintenancemasterversion.fileProvider", view.data!!.authority)
        assertEquals("image/*", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val pictures = RoomManager.getInstance().getAlbumDao().getAll()!![0].picListStr.split(",")
        assertEquals(pictures[2].substringAfterLast('/'), view.data!!.lastPathSegment)

        // back on the archives page after the photo page: its interstitial, once
        photos.finish()
        controller.pause().resume()
        ArchivesApp.idle()
        assertEquals("inter_tab3_ad", TopOnAdHelper.interstitialRequests.last())
        val asked = TopOnAdHelper.interstitialRequests.size
        controller.pause().resume()
        assertEquals(asked, TopOnAdHelper.interstitialRequests.size)
    }
}
