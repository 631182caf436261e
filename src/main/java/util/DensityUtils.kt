package util

import android.content.Context
import android.content.res.Resources

object DensityUtils {
    /**
     * Converts dp to whole pixels, rounded to the nearest pixel. Without a context the system
     * display metrics are used.
     */
    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int {
        val resources = context?.resources ?: Resources.getSystem()
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }
}
