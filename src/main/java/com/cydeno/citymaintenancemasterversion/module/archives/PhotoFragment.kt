/*
 * Shows album photos as a three-column grid with no load-more, where each item is a file path
 * string. Tapping a photo opens it in an external viewer through a FileProvider content URI. On
 * view creation it binds itself and the view model to the layout, sets the query fields to zero,
 * and triggers a fetch and page init. It then shows an interstitial ad.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.cydeno.citymaintenancemasterversion.R
import com.cydeno.citymaintenancemasterversion.databinding.FragmentPhotoBinding
import com.cydeno.citymaintenancemasterversion.module.archives.vm.PhotoViewModel
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseListFragment
import com.cydeno.citymaintenancemasterversion.util.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class PhotoFragment :
    MYBaseListFragment<FragmentPhotoBinding, PhotoViewModel, String>() {

    /**
     * Koin builds the view model with the fragment's arguments bundle as its parameter.
     */
    override val viewModel by viewModel<PhotoViewModel> { parametersOf(arguments) }

    private val adapter = createPageAdapter<String, FragmentPhotoBinding, _, _>(
        itemCallback = itemCallback,
        onActionImp = onActionLazy.value
    )

    /**
     * NONE means the list is shown as loaded, with no load-more step.
     */
    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * The 3 is the column count, so items fill rows of three.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun createAdapter() = adapter

    override fun getItemLayoutId(): Int = R.layout.item_photo

    // 点击图片后用系统查看器打开
    override fun onItemClick(itemView: View, view: View, item: String) {
        val context: Context = requireContext()
        val photoFile = File(item)
        // The authority must match a provider declared as packageName plus ".fileProvider".
        // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
        // configured paths.
        val contentUri: Uri = FileProvider.getUriForFile(
            context, context.packageName + ".fileProvider", photoFile)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(contentUri, "image/*")
        // Without this grant, the viewer app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // A lifecycle owner lets LiveData-backed bindings in the layout update.
        mViewBinding.lifecycleOwner = this

        // 默认查询参数
        viewModel.pageNo = 0
        // These fields are set before refreshPage so that the fetch uses them.
        viewModel.pageSize = 0
        viewModel.pageMsgIdVal = 0
        // 初始化页面数据
        viewModel.refreshPage(LoadType.FETCH)

        // 加载图片列表
        viewModel.initPage()

        // 显示插页广告
        AdHelper.showInterstitialAd(requireActivity(), "inter_photo_ad")
    }
}
