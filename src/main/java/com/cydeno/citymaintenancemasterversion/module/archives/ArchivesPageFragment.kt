/*
 * Archives page: shows a person avatar and an album list, each loaded through viewModel.execute,
 * whose success consumers feed the image view or the adapter. Album rows call back into pickImages
 * and initAlbum, and an AlbumRefreshEvent subscription also reloads the list. Opening a photo sets
 * showInterAdOnResume, and onResume uses it once to show an interstitial. A native ad fills the
 * container when its switch is on.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bumptech.glide.Glide
import com.cydeno.citymaintenancemasterversion.databinding.FragmentArchivesPageBinding
import com.cydeno.citymaintenancemasterversion.module.archives.vm.AlbumListConsumer
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesLoadLambda
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesPageViewModel
import com.cydeno.citymaintenancemasterversion.module.archives.vm.LoadPersonsCoroutine
import com.cydeno.citymaintenancemasterversion.module.archives.vm.PersonListConsumer
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseFragment
import com.cydeno.citymaintenancemasterversion.util.AdHelper
import com.cydeno.citymaintenancemasterversion.util.PermissionHelper
import com.cydeno.citymaintenancemasterversion.util.PictureImageEngine
import com.luck.picture.lib.config.PictureSelectionConfig
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import event.AlbumRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.preferences.ToastUtil
import selector.PhotoSelector
import thirdparty.SelectionModel

class ArchivesPageFragment : MYBaseFragment<FragmentArchivesPageBinding, ArchivesPageViewModel>() {

    override val viewModel by viewModel<ArchivesPageViewModel>()

    /**
     * Lazy, so the adapter, which holds this fragment, is first created in onViewCreated2;
     * initAlbum then reuses the same instance.
     */
    private val adapter by lazy { AlbumAdapter(this, ListHelper.getSimpleItemCallback()) }

    // Post-back interstitial: set when user opened photo; shown on onResume
    var showInterAdOnResume = false

    /**
     * 初始化相册列表
     */
    fun initAlbum() {
        // Runs ArchivesLoadLambda in the view model and hands the list to submitList, which diffs
        // it against the current rows using the simple item callback.
        viewModel.execute(block = ArchivesLoadLambda(viewModel)).onSuccess(
            AlbumListConsumer({
                adapter.submitList(it)
            })
        )
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        // Binding variables must be set before layout expressions read page and viewModel;
        // lifecycleOwner lets bound LiveData update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.apply {
            mViewBinding.recyclerView.adapter = this
        }

        //加载头像
        loadAvatar()

        //加载相册
        initAlbum()

        // 原生广告
        val activity: FragmentActivity = requireActivity()
        val adContainer: FrameLayout = mViewBinding.adContainer
        // The native ad is shown only when the native_archives_ad switch is enabled; otherwise the
        // container is left as it is.
        if (AdSwitchUtil.isEnabled("native_archives_ad")) {
            NativeAdHelper2(activity).show("", adContainer)
        }

    }

    /**
     * 加载头像
     */
    fun loadAvatar() {
        viewModel.execute(block = LoadPersonsCoroutine(viewModel)).onSuccess(
            PersonListConsumer({
                // Only the first person is used; a null or empty result leaves personLiveData and
                // the avatar unchanged.
                if (!it.isNullOrEmpty()) {
                    viewModel.personLiveData.value = it.first()
                    // Reads back the value assigned one line above, so the non-null assertion
                    // holds here.
                    Glide.with(requireContext()).load(viewModel.personLiveData.value!!.path)
                        .circleCrop().into(mViewBinding.ivAvatar)
                }
            })
        )
    }

    /**
     * 弹出 Dialog
     */
    fun showAddDialog() {
        // EditPersonDialogConfigurer builds the dialog content, with this fragment as its host.
        val dialog: BaseDialog = DialogFactory.bindDialog(
            EditPersonDialogConfigurer(this)
        )
        dialog.show(requireActivity())
    }

    companion object {
        const val START_INDEX = 0
    }

    /**
     * 相册刷新事件：重新加载相册列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlbumRefreshEvent) {
        // Each refresh event reloads the whole list instead of updating a single row.
        initAlbum()
    }

    /**
     * onResume：如果用户刚从相册返回，展示插屏广告
     */
    override fun onResume() {
        super.onResume()
        if (showInterAdOnResume) {
            // Cleared before showing, so the interstitial appears once per photo visit and not on
            // every later resume.
            showInterAdOnResume = false
            AdHelper.showInterstitialAd(requireActivity(), "inter_tab3_ad")
        }
    }

    /**
     * 弹出图片选择器（回调所选图片路径列表）
     */
    fun pickImages(max: Int, consumer: (List<String>) -> Unit) {
        // The picker opens only after READ_MEDIA_IMAGES is granted; on denial a toast call runs
        // and consumer is never invoked.
        PermissionHelper.requestPermission(
            requireActivity(),
            listOf(Manifest.permission.READ_MEDIA_IMAGES),
            failMsgCallBack = {
                ToastUtil.show(this, "")
            }
        ) {
            val selectionModel = SelectionModel(PhotoSelector(this))
            val config: PictureSelectionConfig = selectionModel.selectionConfig
            config.isDisplayCamera = false
            // 单选模式下最多只能选 1 张
            config.maxSelectNum = if (config.selectionMode == 1) 1 else max
            // Sets the static image engine used by the picture selector before the picker opens.
            PictureSelectionConfig.imageEngine = PictureImageEngine.Holder.instance
            // The picker result goes to LocalMediaResultHandler, which is given the caller's
            // consumer.
            selectionModel.forResult(LocalMediaResultHandler(consumer))
        }
    }
}
