package app.preferences

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/**
 * Shows a toast from any thread: off the main thread the ToastRunnable is posted to it.
 */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, message: String) {
        val toast = ToastRunnable(context.applicationContext, message)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run()
        } else {
            Handler(Looper.getMainLooper()).post(toast)
        }
    }

    /** Shows the toast with the fragment's context, or the application's once it is detached. */
    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        show(fragment.context ?: ApplicationProvider(), message)
    }
}
