package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The tab host of the main page: each tab shows its fragment in the host's tab content.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FragmentTabHost(context, attrs)
