/*
 * Runs a real activity under Robolectric to check applyClickScale: a press starts a scale
 * animation that lasts 200 ms and plays once forward and once in reverse, release leaves that
 * animation in place, and the view's own click listener still fires. Touches are dispatched as raw
 * MotionEvents at one point inside the view.
 */
package app.binding

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PressScaleListenerTest {
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))

    @Test
    fun bindClickScaleShrinksAndRestoresOnPressAndTheClickStillFires() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        var clicks = 0
        view.setOnClickListener { clicks++ }
        applyClickScale(view)

        touch(view, MotionEvent.ACTION_DOWN)
        val animation = view.animation as ScaleAnimation
        assertEquals(200L, animation.duration)
        // Repeat count 1 with REVERSE means the view shrinks and then grows back, ending at its
        // normal size.
        assertEquals(1, animation.repeatCount)
        assertEquals(Animation.REVERSE, animation.repeatMode)
        touch(view, MotionEvent.ACTION_UP)
        assertSame(animation, view.animation)
        // The click is posted to the main looper on release, so it is counted only after the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)

        // A second press starts a fresh animation.
        touch(view, MotionEvent.ACTION_DOWN)
        // Each ACTION_DOWN sets a new animation object rather than restarting the old one.
        assertNotSame(animation, view.animation)
    }
}
