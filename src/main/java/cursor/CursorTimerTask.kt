package cursor

import com.welsalia.teenager.widget.VerifyCodeEditText
import java.util.TimerTask

/**
 * Runs on the widget's Timer thread every cursorDuration ms: flips the cursor flag and asks for a
 * redraw, which makes the cursor blink.
 */
class CursorTimerTask(private val view: VerifyCodeEditText) : TimerTask() {

    private var cursorShowing = false

    override fun run() {
        cursorShowing = !cursorShowing
        view.setCursorShowing(cursorShowing)
        view.postInvalidate()
    }
}
