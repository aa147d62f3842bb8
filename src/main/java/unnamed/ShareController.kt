/*
 * Holds the share dialog's dependencies. share only delegates to the action given at construction
 * and suspends until it finishes; callers read the other properties directly.
 */
package unnamed

import android.app.Activity
import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The share dialog's controller (TaskRunner kind 16): share runs action from the hosting activity. */
class ShareController(
    val dialog: android.app.Dialog,
    val host: View,
    val toast: Toaster,
    val message: String,
    val scope: CoroutineScope,
    private val action: suspend (Activity) -> Unit,
) {
    fun interface Toaster {
        fun show(message: String)
    }

    suspend fun share(activity: Activity) {
        action(activity)
    }
}
