package app.teenagerui

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Kind 0: target is a page fragment and the click acts as the system back key. Any other kind:
 * target is a Dialog and the click dismisses it.
 */
class DialogOrFragmentClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as Fragment).requireActivity().onBackPressed()
            else -> (target as Dialog).dismiss()
        }
    }
}
