// Stand-in for androidx.core.app.NotificationManagerCompat under the name the callers use.
package unnamed

import android.app.NotificationManager
import android.content.Context

class NotificationHelper(context: Context) {
    val manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
