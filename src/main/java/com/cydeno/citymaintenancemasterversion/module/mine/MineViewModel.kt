/*
 * Adds vipStatus, which stays false until MineFragment's initView assigns it.
 */
package com.cydeno.citymaintenancemasterversion.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val vipStatus = MutableLiveData(false)

}
