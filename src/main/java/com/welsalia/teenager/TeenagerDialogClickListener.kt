/*
 * Click handler whose flag picks the action. 0 dismisses and 1 cancels the Dialog in clicked; any
 * other flag deletes HttpLogFiles.logDir and reloads the activity.
 */
package com.welsalia.teenager

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import app.device.HttpLogFiles

class TeenagerDialogClickListener(val clicked: Any?, val flag: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (flag) {
            0 -> (clicked as Dialog?)?.dismiss()
            1 -> (clicked as Dialog?)?.cancel()
            else -> {
                // For any flag other than 0 or 1, clicked must be an HttpLogActivity, or this cast
                // throws.
                val activity = clicked as HttpLogActivity
                HttpLogFiles.logDir.deleteRecursively()
                activity.reload()
            }
        }
    }
}
