package com.cydeno.citymaintenancemasterversion.module.archives

import event.PhotoAddedEvent
import thirdparty.EventDispatcher
import app.preferences.ToastUtil

class PhotoAddSuccessAction(
    private val fragment: PhotoFragment,
) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "添加图片成功")
        EventDispatcher.getDefault().post(PhotoAddedEvent())
        fragment.viewModel.initPage()
    }
}
