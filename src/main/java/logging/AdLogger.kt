package logging

import android.util.Log

/**
 * The retry queue's log.
 */
object AdLogger {
    fun log(message: String) {
        Log.d("AdLogger", message)
    }
}
