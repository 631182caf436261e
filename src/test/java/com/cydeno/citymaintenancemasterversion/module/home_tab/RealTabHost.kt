package com.cydeno.citymaintenancemasterversion.module.home_tab

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/*
 * Robolectric's own TabHost shadows keep tabs in a list of their own and put each tab's indicator
 * in the host instead of its TabWidget, so the tab bar the app reads (tabWidget.getChildTabViewAt)
 * stays empty. These empty shadows take their place: TabHost and TabSpec run their own code.
 */

@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
