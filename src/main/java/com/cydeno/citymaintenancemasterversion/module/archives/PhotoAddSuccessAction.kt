/*
 * Once photos are added, shows a success toast, posts PhotoAddedEvent on the default EventBus for
 * any subscribers, and reloads the photo list.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import event.PhotoAddedEvent
import org.greenrobot.eventbus.EventBus
import app.preferences.ToastUtil

class PhotoAddSuccessAction(
    private val fragment: PhotoFragment,
) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "添加图片成功")
        EventBus.getDefault().post(PhotoAddedEvent())
        fragment.viewModel.initPage()
    }
}
