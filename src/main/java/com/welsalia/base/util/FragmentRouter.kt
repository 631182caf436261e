package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

/**
 * Opens a page: an activity, or a fragment shown in [FragmentContainActivity]. The extras put
 * here become the started activity's extras, or the fragment's arguments.
 */
class FragmentRouter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val extras = Bundle()

    /** Intent flags for the started activity. */
    var flags: Int = 0

    /** Puts any value a Bundle holds (number, text, Parcelable, Serializable, ...). */
    fun putExtra(key: String, value: Any?): FragmentRouter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    /** Opens [fragmentClass] in a container activity, added under [tag]. */
    fun start(fragmentClass: Class<out Fragment>, tag: String?) {
        val intent = Intent(context, FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentContainActivity.EXTRA_TAG, tag)
            .putExtra(FragmentContainActivity.EXTRA_ARGUMENTS, extras)
        launch(intent, null)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        launch(Intent(context, activityClass).putExtras(extras), options)
    }

    private fun launch(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            context.startActivity(intent, options)
        }
    }
}
