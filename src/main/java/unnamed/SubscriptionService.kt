/*
 * A single suspend refresh whose success or failure comes wrapped in a Result.
 */
package unnamed

/** Refreshes the membership from the app server; the controller applies the settings it gives. */
interface SubscriptionService {
    suspend fun refresh(): Result<SubscriptionStatus>
}
