/*
 * Reads and edits trial activation values kept in a preference DataStore. readTrialState reads one
 * snapshot and fills defaults: pending becomes false, the retry count becomes 0, and the
 * timestamps stay null. The three edit methods hand editStore a block that performs the change.
 */
package unnamed

class TrialService(val store: DataStoreHolder) {
    suspend fun startTrial() {
        PredicateHelper.editStore(store, PreferenceEditBlock(2, null, 12))
    }

    suspend fun readTrialState(): TrialActivationState {
        val data = store.dataFlow()
        // Only the first emitted snapshot is read, so later changes are not seen.
        val prefs = FlowHelpers.firstValue(data) as PreferenceStore2
        val pending = prefs.read(TrialService.pendingKey) as Boolean?
        val requestedAt = prefs.read(TrialService.requestedAtKey) as Long?
        val lastRetryAt = prefs.read(TrialService.lastRetryKey) as Long?
        val retryCount = prefs.read(TrialService.retryCountKey) as Int?
        return TrialActivationState(pending ?: false, requestedAt, lastRetryAt, retryCount ?: 0)
    }

    suspend fun scheduleRetry(timestamp: Long) {
        // Uses the same TimeRetry block as recordRequestTime with stage 2 instead of 3.
        PredicateHelper.editStore(store, TimeRetry(timestamp, null, 2))
    }

    suspend fun recordRequestTime(timestamp: Long) {
        PredicateHelper.editStore(store, TimeRetry(timestamp, null, 3))
    }

    companion object {
        @JvmField val pendingKey = PreferenceKey<Boolean>("trial_activation_pending")
        @JvmField val requestedAtKey = PreferenceKey<Long>("trial_activation_requested_at_seconds")
        @JvmField val lastRetryKey = PreferenceKey<Long>("trial_activation_last_retry_at_seconds")
        @JvmField val retryCountKey = PreferenceKey<Int>("trial_activation_retry_count")

        // The same keys under the names SubscriptionSyncJob (the TimeRetry stages) reads them by.
        @JvmField val trialActiveKey = pendingKey
        @JvmField val trialFirstSeenKey = requestedAtKey
        @JvmField val trialStartKey = lastRetryKey
        @JvmField val trialCountKey = retryCountKey
    }
}
