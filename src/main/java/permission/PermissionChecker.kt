package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /** Asks the system what the user decided about single permissions. */
    @JvmField
    val delegate = PermissionDelegate()

    /** Whether every permission of the list is granted; true for an empty list. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
