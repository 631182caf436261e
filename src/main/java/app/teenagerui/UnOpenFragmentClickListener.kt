package app.teenagerui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.welsalia.teenager.R
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment

/**
 * The "turn on" button of the not-on page: goes on to setting the password.
 */
class UnOpenFragmentClickListener(private val fragment: AhzyTeenagerUnOpenFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.ahzyTeenagerSetPwdFragment)
    }
}
