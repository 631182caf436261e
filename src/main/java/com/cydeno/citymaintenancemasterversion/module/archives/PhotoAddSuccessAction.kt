package com.cydeno.citymaintenancemasterversion.module.archives

import event.PhotoAddedEvent
import thirdparty.EventDispatcher
import app.preferences.ToastUtil

class PhotoAddSuccessAction(
    private val fragment: PhotoFragment,
) : Function0<Unit> {

    override fun invoke() {
        ToastUtil.show(fragment, "添加图片成功")
        val bus = PhotoAddedEvent()
        EventDispatcher.getDefault().post(bus)
        fragment.viewModel.initPage()
    }
}
