package com.cydeno.citymaintenancemasterversion.module.archives

import com.cydeno.citymaintenancemasterversion.module.archives.vm.AlbumUpdateLambda
import com.cydeno.citymaintenancemasterversion.module.archives.vm.SuccessCallbackLambda

class AlbumPhotosSelectedHandler(
    private val fragment: PhotoFragment,
) : Function1<List<String>, Unit> {

    override fun invoke(urls: List<String>) {
        val album = fragment.viewModel.album!!
        val newPicStr = if (album.picListStr.isNotEmpty()) {
            album.picListStr + "," + urls.joinToString(",")
        } else {
            urls.joinToString(",")
        }
        album.picListStr = newPicStr
        val vm = fragment.viewModel
        val savedAlbum = fragment.viewModel.album!!
        val updateLambda = AlbumUpdateLambda(vm, savedAlbum)
        val update = vm.execute(block = updateLambda)
        val success = SuccessCallbackLambda(PhotoAddSuccessAction(fragment))
        update.onSuccess(success)
    }
}
