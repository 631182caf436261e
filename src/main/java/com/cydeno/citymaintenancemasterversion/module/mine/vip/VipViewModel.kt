/*
 * Adds nothing to AhzyVipViewModel; VipFragment obtains it through Koin.
 */
package com.cydeno.citymaintenancemasterversion.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
