/*
 * Holds one pending purchase acknowledgement as an immutable value with hand-written data-class
 * members. The primary constructor takes the sync's parameter names. The alias properties and the
 * companion invoke give the store's names for the same values, so both sides build and read one
 * class. A null product id is stored as the empty string, and equality, hashing and copy all see
 * that string.
 */
package unnamed

/**
 * The one purchase waiting for server confirmation that the subscription sync keeps (stored by
 * PendingAckStore): device, package, product, Play token, when it was created and last synced,
 * when to retry next and how often it was tried, and the last purchase state, acknowledgement,
 * failure text and Firebase app instance id (orderId) that the server reported.
 */
class PendingAck(
    val deviceId: String,
    val packageName: String,
    productId: String?,
    val purchaseToken: String,
    val createdAtMs: Long,
    val lastSyncedAtMs: Long,
    val nextRetryAtMs: Long,
    val attemptCount: Int,
    val purchaseState: String?,
    val acknowledged: Boolean?,
    val latestStatus: String?,
    val orderId: String?,
) {
    /**
     * orEmpty makes null and "" indistinguishable: a record built with productId null equals the
     * same record built with "".
     */
    val productId: String = productId.orEmpty()

    /** The store's names for the same fields. */
    val updatedAtMs: Long = lastSyncedAtMs
    val lastPurchaseState: String? = purchaseState
    val lastAcknowledged: Boolean? = acknowledged
    val lastFailureReason: String? = latestStatus
    val firebaseAppInstanceId: String? = orderId

    /**
     * By default the copy passes the already normalised productId, and any null passed in
     * explicitly is normalised again by the constructor.
     */
    fun copy(
        deviceId: String = this.deviceId,
        packageName: String = this.packageName,
        productId: String? = this.productId,
        purchaseToken: String = this.purchaseToken,
        createdAtMs: Long = this.createdAtMs,
        lastSyncedAtMs: Long = this.lastSyncedAtMs,
        nextRetryAtMs: Long = this.nextRetryAtMs,
        attemptCount: Int = this.attemptCount,
        purchaseState: String? = this.purchaseState,
        acknowledged: Boolean? = this.acknowledged,
        latestStatus: String? = this.latestStatus,
        orderId: String? = this.orderId,
    ): PendingAck = PendingAck(
        deviceId, packageName, productId, purchaseToken, createdAtMs, lastSyncedAtMs,
        nextRetryAtMs, attemptCount, purchaseState, acknowledged, latestStatus, orderId,
    )

    /**
     * Compares the twelve constructor values; the alias properties are derived from them, so they
     * add nothing to the comparison.
     */
    override fun equals(other: Any?): Boolean =
        other is PendingAck && deviceId == other.deviceId && packageName == other.packageName &&
            productId == other.productId && purchaseToken == other.purchaseToken &&
            createdAtMs == other.createdAtMs && lastSyncedAtMs == other.lastSyncedAtMs &&
            nextRetryAtMs == other.nextRetryAtMs && attemptCount == other.attemptCount &&
            purchaseState == other.purchaseState && acknowledged == other.acknowledged &&
            latestStatus == other.latestStatus && orderId == other.orderId

    /**
     * Hashes the same twelve values as equals, boxed into a list, so equal records always hash
     * alike.
     */
    override fun hashCode(): Int = listOf(
        deviceId, packageName, productId, purchaseToken, createdAtMs, lastSyncedAtMs,
        nextRetryAtMs, attemptCount, purchaseState, acknowledged, latestStatus, orderId,
    ).hashCode()

    /**
     * Prints only the product, the attempt count and the next retry time; the device id, package,
     * token and server fields stay out of the text.
     */
    override fun toString(): String =
        "PendingAck(productId=$productId, attemptCount=$attemptCount, nextRetryAtMs=$nextRetryAtMs)"

    /**
     * The invoke below maps the store's parameter names by position onto the primary constructor.
     * Casting productId to String? lets the inner call match only the constructor's nullable
     * parameter and not this invoke, whose productId is a non-null String.
     */
    companion object {
        /** The record under the store's field names. */
        operator fun invoke(
            deviceId: String,
            packageName: String,
            productId: String,
            purchaseToken: String,
            createdAtMs: Long,
            updatedAtMs: Long,
            nextRetryAtMs: Long,
            attemptCount: Int,
            lastPurchaseState: String?,
            lastAcknowledged: Boolean?,
            lastFailureReason: String?,
            firebaseAppInstanceId: String?,
        ): PendingAck = PendingAck(
            deviceId, packageName, productId as String?, purchaseToken, createdAtMs, updatedAtMs,
            nextRetryAtMs, attemptCount, lastPurchaseState, lastAcknowledged, lastFailureReason,
            firebaseAppInstanceId,
        )
    }
}
