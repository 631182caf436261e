package bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

object ViewClickBinder {
    /**
     * Binding adapter for click listeners. A null listener clears the view's click handling.
     */
    @JvmStatic
    @BindingAdapter("bindClick")
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
