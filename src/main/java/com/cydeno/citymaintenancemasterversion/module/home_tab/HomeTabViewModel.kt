/*
 * Adds nothing to MYBaseViewModel; Koin provides it to HomeTabActivity's viewModel delegate.
 */
package com.cydeno.citymaintenancemasterversion.module.home_tab

import android.app.Application
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application)
    : MYBaseViewModel(app) {
}
