package dateutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Formats a time in milliseconds as yyyy/MM/dd, the form under which business records are
     * stored and looked up.
     */
    @JvmStatic
    fun formatDate(time: Long): String {
        return SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(time))
    }
}
