package permission

import android.app.Activity
import androidx.core.app.ActivityCompat

class PermissionDelegate {
    /**
     * Whether the system would explain the permission before asking again: true after one refusal,
     * false before the first request and after "don't ask again".
     */
    fun showRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
