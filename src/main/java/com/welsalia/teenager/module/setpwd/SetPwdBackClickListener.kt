/*
 * Passes a click on the view it is attached to on to the fragment's goBack.
 */
package com.welsalia.teenager.module.setpwd

import android.view.View

class SetPwdBackClickListener(val fragment: AhzyTeenagerSetPwdFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.goBack()
    }
}
