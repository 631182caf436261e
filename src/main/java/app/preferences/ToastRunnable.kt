/*
 * A Runnable that, when run, shows the given message as a long Toast.
 */
package app.preferences

import android.content.Context
import android.widget.Toast

class ToastRunnable(private val context: Context, private val message: String) : Runnable {
    override fun run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
