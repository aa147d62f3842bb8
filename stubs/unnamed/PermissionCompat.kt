// Stand-in for androidx.core.content.PermissionChecker's self check under the name the callers use.
package unnamed

import android.content.Context
import android.os.Process

/**
 * Checks no app ops, so never gives -2 (an app-op denial), unlike PermissionChecker.
 */
object PermissionCompat {
    /** 0 when this process holds the permission, -1 otherwise. */
    @JvmStatic
    fun checkSelf(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
