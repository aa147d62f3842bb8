package unnamed

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** The instant epochMs (ms) in zone. */
fun zonedDateTimeOf(epochMs: Long, zone: ZoneId): ZonedDateTime = Instant.ofEpochMilli(epochMs).atZone(zone)

/**
 * Reads from the system whether one of this package's input methods is enabled and whether the
 * default input method (Settings.Secure default_input_method, "package/service") is this package's.
 */
fun getKeyboardStatus(context: Context): KeyboardStatus {
    val packageName = context.packageName
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    val enabled = imm?.enabledInputMethodList?.any { it.packageName == packageName } ?: false
    val defaultId = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    val isDefault = defaultId != null && defaultId.substringBefore('/') == packageName
    return KeyboardStatus(enabled, isDefault)
}

/** The preset writing styles of the styles tab: the tone options, named in the device language. */
fun loadPresetStyles(context: Context): List<StyleItem> =
    StyleOptions.toneStyles.map { option ->
        val style = option as StyleOption
        StyleItem(style.id, context.getString(style.labelRes), style.instruction, style.tier)
    }

/** An analytics event name cut to maxLength characters (Firebase allows 40). */
fun truncatedEventName(name: String, maxLength: Int, tracker: AnalyticsTracker): String =
    StringResources.limitName(name, maxLength, tracker)

/** A bundle holding one string. */
fun bundleOfString(key: String, value: String): Bundle = BundleHelpers.bundleOf(key, value)

/** The product id of the plan the membership currently resolves to, or null (free, or not known). */
fun MembershipSync.currentProductId(): String? = billingSource.dispatchers.membershipState.value.productId
