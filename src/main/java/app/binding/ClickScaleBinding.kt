/*
 * Binding adapter: views with bindClickScale get a new PressScaleListener, which replaces any
 * existing touch listener.
 */
package app.binding

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun applyClickScale(view: View) {
    view.setOnTouchListener(PressScaleListener())
}
