/*
 * One shared flow with no replay: a collector sees only statuses sent after it starts collecting.
 * Once 8 wait unread, tryEmit returns false.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Billing statuses the user is told about (e.g. a local grant revoked after a terminal failure):
 * the purchase sync emits them without suspending, the screens collect them. Up to 8 unread
 * statuses are kept for collectors.
 */
class StatusNotifier {
    val status = MutableSharedFlow<BillingStatus>(extraBufferCapacity = 8)
}
