/*
 * Two suspend extensions on Activator call the API: one starts a trial for a device identifier,
 * the other fetches the membership plan. Both treat a non-zero response code as failure, passing
 * the message or a default text to q51.d and returning null. On success they return the response
 * data, and they throw IllegalStateException when that data is null.
 */
package unnamed

import android.os.Build
import android.provider.Settings

suspend fun Activator.activateTrial(): Any? {
    val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
    val fallbackId = ou4.B(arrayOf(
        Build.MANUFACTURER,
        Build.MODEL,
        context.packageName
    )).joinToString("-")
    // The trimmed Android ID is used unless it is null or blank; otherwise the manufacturer, model
    // and package name, joined with hyphens, identify the device.
    val source = androidId?.let { it.trim() }?.let {
        if (it.isBlank()) null else it
    } ?: fallbackId

    val response = api.startTrial(TrialRequest(source))
    if (response.code != 0) {
        val message = response.message ?: "Trial activation failed"
        q51.d(message)
        return null
    }

    val data = response.data
    if (data != null) {
        return data
    }

    throw IllegalStateException("Missing data from trial activation response")
}

suspend fun Activator.fetchTrialPlan(): Any? {
    val response = api.fetchMembershipPlan()
    if (response.code != 0) {
        val message = response.message ?: "Plan fetch failed"
        q51.d(message)
        return null
    }

    val data = response.data
    if (data != null) {
        return data
    }

    throw IllegalStateException("Missing data from membership plan response")
}
