/*
 * Routes one click to one of three actions chosen by kind. Before acting, target is cast to the
 * type that action needs: an adapter's action listener, a fragment's back handling, or opening a
 * navigation host fragment.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.AhzyTeenagerNavHostFragment

class MultiClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A target whose type does not fit its kind fails the cast with ClassCastException. Any
        // kind other than 0 or 1 takes the last branch.
        when (kind) {
            0 -> {
                val adapter = target as BaseAdapter
                // Does nothing when no action listener is set.
                adapter.onActionListener?.onAction()
            }
            1 -> {
                val fragment = target as AhzyFragment<*, *>
                fragment.onBackClick()
            }
            else -> {
                val fragment = target as AhzyTeenagerOpenedFragment
                // Opens the password input screen in mode 4, inside the teenager navigation host
                val router = FragmentRouter(fragment)
                router.putExtra("type", 4)
                router.start(AhzyTeenagerNavHostFragment::class.java, "4")
            }
        }
    }
}
