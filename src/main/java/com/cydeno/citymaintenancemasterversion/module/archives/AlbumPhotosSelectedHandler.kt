/*
 * Adds newly picked photo paths to the current album's comma-separated picture list. It then saves
 * the album through the view model and runs the photo-added action on success.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.module.archives.vm.AlbumUpdateLambda
import com.cydeno.citymaintenancemasterversion.module.archives.vm.SuccessCallbackLambda

class AlbumPhotosSelectedHandler(
    private val fragment: PhotoFragment,
) : (List<String>) -> Unit {

    override fun invoke(urls: List<String>) {
        // The album must already be loaded, because the !! throws if it is null.
        val album = fragment.viewModel.album!!
        // For example, "a,b" plus [c, d] becomes "a,b,c,d". An empty list takes the joined paths
        // alone, so it gets no leading comma.
        album.picListStr = if (album.picListStr.isNotEmpty()) {
            album.picListStr + "," + urls.joinToString(",")
        } else {
            urls.joinToString(",")
        }
        val vm = fragment.viewModel
        vm.execute(block = AlbumUpdateLambda(vm, fragment.viewModel.album!!)).onSuccess(
            SuccessCallbackLambda(PhotoAddSuccessAction(fragment)),
        )
    }
}
