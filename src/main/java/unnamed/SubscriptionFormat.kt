/*
 * Formatting helpers for the subscription screen.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

// Formatting helpers of the subscription screen (SubscriptionViewModel).

/** An ISO 8601 billing period of a count and a unit: P1M, P3M, P1Y (groups: count, unit). */
val billingPeriodRegex = Regex("^P(\\d+)([DWMY])$")

/**
 * The instant of a server date: an ISO instant (2026-01-31T10:00:00Z), a date-time with an offset,
 * a local date-time or a plain date (both in the device's zone). Other text throws.
 */
fun parseInstant(text: String): Instant {
    val s = text.trim()
    // The formats are tried strictest first, and a failed parse is swallowed. The first success
    // returns from parseInstant, and only LocalDate's failure escapes.
    runCatching { return Instant.parse(s) }
    runCatching { return OffsetDateTime.parse(s).toInstant() }
    runCatching { return LocalDateTime.parse(s).atZone(ZoneId.systemDefault()).toInstant() }
    return LocalDate.parse(s).atStartOfDay(ZoneId.systemDefault()).toInstant()
}

/** A day count as the app words it (the day_count plural). */
fun formatDays(context: Context, days: Int): String =
    context.resources.getQuantityString(R.plurals.day_count, days, days)

/** Whether Play keeps the subscription in its grace period (payment failed, access kept). */
val ActivePlan.inGracePeriod: Boolean
    get() = subscriptionStatus?.uppercase()?.contains("GRACE") == true
