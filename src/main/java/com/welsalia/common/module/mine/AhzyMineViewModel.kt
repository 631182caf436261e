package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Base of the mine page's view model.
 */
open class AhzyMineViewModel(application: Application) : AhzyViewModel(application)
