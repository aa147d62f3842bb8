/*
 * Top-level helpers that each forward to one helper object or standard API: time conversion via
 * java.time, keyboard status, preset styles, event-name limiting, bundle building and the current
 * product id. Only loadPresetStyles does work of its own, mapping each tone option to a StyleItem.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** The instant epochMs (ms) in zone. */
fun zonedDateTimeOf(epochMs: Long, zone: ZoneId): ZonedDateTime = Instant.ofEpochMilli(epochMs).atZone(zone)

/** The keyboard's setup status, as the setup screen reads it. */
fun getKeyboardStatus(context: Context): KeyboardStatus = SetupHelpers.keyboardStatus(context)

/** The preset writing styles of the styles tab: the tone options, named in the device language. */
fun loadPresetStyles(context: Context): List<StyleItem> =
    StyleOptions.toneStyles.map { option ->
        val style = option as StyleOption
        // Each option is cast to StyleOption, so a tone entry of another type throws. Only the
        // label is resolved against the context; the id, instruction and tier are copied
        // unchanged, and the list keeps the options' order.
        StyleItem(style.id, context.getString(style.labelRes), style.instruction, style.tier)
    }

/** An analytics event name cut to maxLength characters (Firebase allows 40). */
fun truncatedEventName(name: String, maxLength: Int, tracker: AnalyticsTracker): String =
    StringResources.limitName(name, maxLength, tracker)

/** A bundle holding one string. */
fun bundleOfString(key: String, value: String): Bundle = BundleHelpers.bundleOf(key, value)

/** The product id of the plan the membership currently resolves to, or null (free, or not known). */
fun MembershipSync.currentProductId(): String? = billingSource.dispatchers.membershipState.value.productId
