package com.cydeno.citymaintenancemasterversion.module.archives

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bumptech.glide.Glide
import com.cydeno.citymaintenancemasterversion.databinding.FragmentArchivesPageBinding
import com.cydeno.citymaintenancemasterversion.module.archives.vm.AlbumListConsumer
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesLoadLambda
import com.cydeno.citymaintenancemasterversion.module.archives.vm.ArchivesPageViewModel
import com.cydeno.citymaintenancemasterversion.module.archives.vm.LoadAlbumsCoroutine
import com.cydeno.citymaintenancemasterversion.module.archives.vm.PersonListConsumer
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseFragment
import com.cydeno.citymaintenancemasterversion.util.AdHelper
import com.cydeno.citymaintenancemasterversion.util.PermissionHelper
import com.cydeno.citymaintenancemasterversion.util.PictureImageEngine
import com.luck.picture.lib.config.PictureSelectionConfig
import com.rainy.dialog.BaseDialog
import event.AlbumRefreshEvent
import o000O0o.Oooo000_2
import oo0oOO0.OooOOO0_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import app.preferences.ToastUtil

class ArchivesPageFragment : MYBaseFragment<FragmentArchivesPageBinding, ArchivesPageViewModel>() {

    override val viewModel by viewModel<ArchivesPageViewModel>()

    private val adapter by lazy { AlbumAdapter(this, ListHelper.getSimpleItemCallback()) }

    // Post-back interstitial: set when user opened photo; shown on onResume
    var showInterAdOnResume = false

    /**
     * 初始化相册列表
     */
    fun initAlbum() {
        com.welsalia.base.coroutine.OooO00o_2.OooO0Oo(
            BaseViewModel.OooO0O0(viewModel, ArchivesLoadLambda(viewModel, null)),
            AlbumListConsumer({
                adapter.submitList(it)
            }, null)
        )
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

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
        if (com.welsalia.common.util.OooO00o_2.OooO00o("native_archives_ad")) {
            NativeAdHelper2(activity).OooO0O0("", adContainer)
        }

    }

    /**
     * 加载头像
     */
    fun loadAvatar() {
        com.welsalia.base.coroutine.OooO00o_2.OooO0Oo(
            BaseViewModel.OooO0O0(viewModel, LoadAlbumsCoroutine(viewModel, null)),
            PersonListConsumer({
                if (it != null) {
                    viewModel.personsLiveData.value = it.first()
                    Glide.with(requireContext()).load(viewModel.personsLiveData.value!!.path)
                        .OooO0o().into(mViewBinding.ivAvatar)
                }
            }, null)
        )
    }

    /**
     * 弹出 Dialog
     */
    fun showAddDialog() {
        val dialog: BaseDialog = com.rainy.dialog.OooO0O0_2.OooO00o(
            com.cydeno.citymaintenancemasterversion.module.archives.EditPersonDialogConfigurer(this@ArchivesPageFragment)
        )
        dialog.OooOOO0(requireActivity())
    }

    companion object {
        const val START_INDEX = 0
    }

    /**
     * 相册刷新事件：重新加载相册列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlbumRefreshEvent) {
        initAlbum()
    }

    /**
     * onResume：如果用户刚从相册返回，展示插屏广告
     */
    override fun onResume() {
        super.onResume()
        if (showInterAdOnResume) {
            showInterAdOnResume = false
            AdHelper.showInterstitialAd(requireActivity(), "inter_tab3_ad")
        }
    }

    /**
     * 弹出图片选择器（回调所选图片路径列表）
     */
    fun pickImages(max: Int, consumer: (List<String>) -> Unit) {
        val permissionHelper = synchronized(PermissionHelper) {
            if (PermissionHelper.instance == null) {
                PermissionHelper.instance = PermissionHelper()
            }
            PermissionHelper.instance
        }!!
        permissionHelper.requestPermission(
            requireActivity(),
            listOf(Manifest.permission.READ_MEDIA_IMAGES),
            onDenied = {
                ToastUtil.show(this, "")
            }
        ) {
            val selectionModel = OooOOO0_2(Oooo000_2(this))
            val config: PictureSelectionConfig = selectionModel.OooO00o
            config.OooOoo = false
            // 单选模式下最多只能选 1 张
            config.OooOO0O = if (config.OooOO0 == 1) 1 else max
            PictureSelectionConfig.o00000O0 = PictureImageEngine.Holder.instance
            selectionModel.OooO00o(ImageSelectResultListener(consumer))
        }
    }
}
