/*
 * Holds plan value types plus ActivePlan helpers. entitlement builds a PlanEntitlement from the
 * plan's own fields and turns its ISO timestamp strings into epoch milliseconds.
 */
package unnamed

import java.time.Instant
import java.time.OffsetDateTime

/** A plan as FetchRunner reports it: type name, subscribed, entitled now, and the entitlement's span (epoch ms). */
data class PlanResult(
    val type: String,
    val subscribed: Boolean,
    val active: Boolean,
    val startTime: Long?,
    val endTime: Long?,
)

/** The entitlement an ActivePlan grants: active (trial or pro), pending (the store has not settled it yet) and its span. */
class PlanEntitlement(val isActive: Boolean, val isPending: Boolean, val startTime: Long?, val endTime: Long?)

/** A paid (pro) plan. */
fun ActivePlan.isSubscribed(): Boolean = type == PlanType.PRO

/**
 * pending is a case-insensitive substring test, so "PENDING" and "payment_pending" both count. The
 * end time falls back to expiresAt when expiryDate is null or fails to parse.
 */
val ActivePlan.entitlement: PlanEntitlement
    get() = PlanEntitlement(
        isActive(),
        subscriptionStatus?.lowercase()?.contains("pending") == true,
        epochMillis(trialStartAt),
        epochMillis(expiryDate) ?: expiresAt,
    )

/**
 * Returns null instead of throwing. Instant.parse is tried first, and OffsetDateTime.parse only
 * when that fails.
 */
private fun epochMillis(text: String?): Long? {
    if (text == null) return null
    return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
}
