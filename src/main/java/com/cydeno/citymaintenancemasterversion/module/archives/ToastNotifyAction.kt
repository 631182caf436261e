/*
 * Shows a toast tied to the photo fragment and does nothing else.
 */
package com.cydeno.citymaintenancemasterversion.module.archives

import app.preferences.ToastUtil

class ToastNotifyAction(
    private val fragment: PhotoFragment,
) : () -> Unit {

    override fun invoke() {
        ToastUtil.show(fragment, "")
    }
}
