/*
 * Writes at warning level under the fixed tag, with the prefix directly before the value, so "id="
 * and 5 give "id=5", and a null value gives the prefix followed by null.
 */
package unnamed

import android.util.Log

/** Logging helper: log(value, prefix) writes the prefix followed by the value. */
object LogUtil {
    private const val TAG = "LogUtil"

    fun log(value: Any?, prefix: String) {
        Log.w(TAG, prefix + value)
    }
}
