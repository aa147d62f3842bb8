/*
 * Keeps a single pending purchase acknowledgement in Preferences DataStore as twelve flat keys.
 * savePendingAck writes them, and loadPendingAck rebuilds a PendingAck only when every required
 * field is present and valid. acknowledgePurchase clears all twelve in one edit, after which
 * loading returns null. getDeviceId supplies a device identifier from the system settings, with a
 * fallback built from build properties.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class PendingAckStore(
    private val context: Context,
    private val dataStore: DataStore<Preferences>,
) {
    companion object {
        private val pendingAckDeviceId = stringPreferencesKey("billing_pending_ack_device_id")
        private val pendingAckPackageName = stringPreferencesKey("billing_pending_ack_package_name")
        private val pendingAckProductId = stringPreferencesKey("billing_pending_ack_product_id")
        private val pendingAckPurchaseToken = stringPreferencesKey("billing_pending_ack_purchase_token")
        private val pendingAckCreatedAtMs = longPreferencesKey("billing_pending_ack_created_at_ms")
        private val pendingAckUpdatedAtMs = longPreferencesKey("billing_pending_ack_updated_at_ms")
        private val pendingAckNextRetryAtMs = longPreferencesKey("billing_pending_ack_next_retry_at_ms")
        private val pendingAckAttemptCount = intPreferencesKey("billing_pending_ack_attempt_count")
        private val pendingAckLastPurchaseState = stringPreferencesKey("billing_pending_ack_last_purchase_state")
        private val pendingAckLastAcknowledged = stringPreferencesKey("billing_pending_ack_last_acknowledged")
        private val pendingAckLastFailureReason = stringPreferencesKey("billing_pending_ack_last_failure_reason")
        private val pendingAckFirebaseAppInstanceId = stringPreferencesKey("billing_pending_ack_firebase_app_instance_id")
    }

    /**
     * All twelve keys go in a single edit, so a reader never sees a half-cleared record.
     */
    suspend fun acknowledgePurchase() {
        dataStore.edit { prefs ->
            prefs.remove(pendingAckDeviceId)
            prefs.remove(pendingAckPackageName)
            prefs.remove(pendingAckProductId)
            prefs.remove(pendingAckPurchaseToken)
            prefs.remove(pendingAckCreatedAtMs)
            prefs.remove(pendingAckUpdatedAtMs)
            prefs.remove(pendingAckNextRetryAtMs)
            prefs.remove(pendingAckAttemptCount)
            prefs.remove(pendingAckLastPurchaseState)
            prefs.remove(pendingAckLastAcknowledged)
            prefs.remove(pendingAckLastFailureReason)
            prefs.remove(pendingAckFirebaseAppInstanceId)
        }
    }

    suspend fun loadPendingAck(): PendingAck? {
        // Reads one snapshot of the stored preferences rather than observing further changes.
        val prefs = dataStore.data.first()
        // Required strings are trimmed and a missing key becomes empty, so the check below catches
        // both absent and whitespace-only values.
        val orderId = prefs[pendingAckPurchaseToken]?.trim().orEmpty()
        val productId = prefs[pendingAckProductId]?.trim().orEmpty()
        val packageName = prefs[pendingAckPackageName]?.trim().orEmpty()
        val deviceId = prefs[pendingAckDeviceId]?.trim().orEmpty()
        val createdAtMs = prefs[pendingAckCreatedAtMs] ?: 0L
        val updatedAtMs = prefs[pendingAckUpdatedAtMs] ?: 0L
        val nextRetryAtMs = prefs[pendingAckNextRetryAtMs] ?: 0L
        // The attempt count is not validated; a missing value means 0 attempts.
        val attemptCount = prefs[pendingAckAttemptCount] ?: 0

        // Any blank required string or non-positive timestamp discards the whole record. For
        // example, a record with nextRetryAtMs 0 loads as null even if every string is set.
        if (deviceId.isBlank() || productId.isBlank() || packageName.isBlank() || orderId.isBlank() || createdAtMs <= 0 || updatedAtMs <= 0 || nextRetryAtMs <= 0) {
            return null
        }

        return PendingAck(
            deviceId = deviceId,
            packageName = packageName,
            productId = productId,
            purchaseToken = orderId,
            createdAtMs = createdAtMs,
            updatedAtMs = updatedAtMs,
            nextRetryAtMs = nextRetryAtMs,
            attemptCount = attemptCount,
            lastPurchaseState = prefs[pendingAckLastPurchaseState],
            lastAcknowledged = prefs[pendingAckLastAcknowledged]?.trim()?.lowercase()?.let {
                when (it) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
            },
            lastFailureReason = prefs[pendingAckLastFailureReason],
            firebaseAppInstanceId = prefs[pendingAckFirebaseAppInstanceId],
        )
    }

    /**
     * ANDROID_ID is used, trimmed, when it is non-blank; otherwise the id is manufacturer, model
     * and package name joined with hyphens.
     */
    fun getDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) {
            return androidId.trim()
        }
        return listOf(Build.MANUFACTURER, Build.MODEL, context.packageName).joinToString("-")
    }

    /**
     * Required fields are written as given without trimming or validation, so saving a blank one
     * leaves a record that loadPendingAck rejects.
     */
    suspend fun savePendingAck(ack: PendingAck) {
        dataStore.edit { prefs ->
            prefs[pendingAckDeviceId] = ack.deviceId
            prefs[pendingAckPackageName] = ack.packageName
            prefs[pendingAckProductId] = ack.productId
            prefs[pendingAckPurchaseToken] = ack.purchaseToken
            prefs[pendingAckCreatedAtMs] = ack.createdAtMs
            prefs[pendingAckUpdatedAtMs] = ack.updatedAtMs
            prefs[pendingAckNextRetryAtMs] = ack.nextRetryAtMs
            prefs[pendingAckAttemptCount] = ack.attemptCount
            // A null optional field removes its key, so a value from an earlier save does not
            // survive.
            if (ack.lastPurchaseState != null) {
                prefs[pendingAckLastPurchaseState] = ack.lastPurchaseState
            } else {
                prefs.remove(pendingAckLastPurchaseState)
            }
            if (ack.lastAcknowledged != null) {
                // Written as "true" or "false", which the parser in loadPendingAck reads back.
                prefs[pendingAckLastAcknowledged] = ack.lastAcknowledged.toString()
            } else {
                prefs.remove(pendingAckLastAcknowledged)
            }
            if (ack.lastFailureReason != null) {
                prefs[pendingAckLastFailureReason] = ack.lastFailureReason
            } else {
                prefs.remove(pendingAckLastFailureReason)
            }
            if (ack.firebaseAppInstanceId != null) {
                prefs[pendingAckFirebaseAppInstanceId] = ack.firebaseAppInstanceId
            } else {
                prefs.remove(pendingAckFirebaseAppInstanceId)
            }
        }
    }
}
