/*
 * Keeps a plan as an immutable data class whose fields all have defaults, so ActivePlan() is the
 * empty free plan. A second constructor takes the server membership names and maps planType,
 * quotas and planSource onto type, quota and source. Derived getters answer from the stored fields
 * alone: activity comes only from the type, and the trial countdown parses trialEndAt against the
 * device clock. The companion offers sample plans and Java-facing helpers, and JsonForm turns a
 * plan into one flat JSON object and back, tolerating missing or malformed keys.
 */
package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The user's membership plan as the app keeps it: its type (free, trial, pro), where it came from
 * (source: the server or a local grant), the server's subscription fields (status, period end,
 * trial start and end, trial length, auto-renewal, soft limit, product), the quota, the features
 * it allows and when it was updated. A plan is active when it is a trial or pro. It is cached as
 * JSON (serializer()).
 */
data class ActivePlan(
    val type: PlanType = PlanType.FREE,
    val expiresAt: Long? = null,
    val grantedPlanId: String? = null,
    val source: Any? = null,
    val quota: Any? = null,
    val features: PlanFeatures = PlanFeatures(),
    val subscriptionStatus: String? = null,
    val currentPeriodEnd: String? = null,
    val trialStartAt: String? = null,
    val trialEndAt: String? = null,
    val trialDurationDays: Int? = null,
    val autoRenewing: Boolean = false,
    val softLimitReached: Boolean = false,
    val productId: String? = null,
    val product: Any? = null,
    val updatedAt: Long = 0L,
) {
    /** The plan as the server's membership response names its fields. */
    constructor(
        planType: PlanType,
        subscriptionStatus: String?,
        currentPeriodEnd: String?,
        trialStartAt: String?,
        trialEndAt: String?,
        trialDurationDays: Int?,
        autoRenewing: Boolean,
        softLimitReached: Boolean,
        productId: String?,
        product: Any?,
        features: PlanFeatures,
        quotas: Any?,
        planSource: Any?,
        updatedAt: Long,
    ) : this(
        type = planType,
        source = planSource,
        quota = quotas,
        features = features,
        subscriptionStatus = subscriptionStatus,
        currentPeriodEnd = currentPeriodEnd,
        trialStartAt = trialStartAt,
        trialEndAt = trialEndAt,
        trialDurationDays = trialDurationDays,
        autoRenewing = autoRenewing,
        softLimitReached = softLimitReached,
        productId = productId,
        product = product,
        updatedAt = updatedAt,
    )

    /**
     * Alias of type under the server's name, so code written against either spelling reads the
     * same value.
     */
    val planType: PlanType
        get() = type

    /** Trial or pro. */
    fun isActive(): Boolean = type != PlanType.FREE

    /**
     * isEnabled and hasPremium both answer isActive, so a trial counts as premium here exactly as
     * pro does.
     */
    fun isEnabled(): Boolean = isActive()

    fun hasPremium(): Boolean = isActive()

    /** When the trial ends (ISO text), if known. */
    val trialEnd: String?
        get() = trialEndAt

    /** The end shown to the user: the trial end for a trial, else the period end. */
    val expiryDate: String?
        get() = if (type == PlanType.TRIAL) trialEndAt ?: currentPeriodEnd else currentPeriodEnd

    /** Whole days until the trial ends (rounded up; negative once over), or null if unknown. */
    val remainingDays: Long?
        get() {
            // A missing trialEndAt, or text that no format in parseMillis accepts, makes this null
            // rather than zero.
            val end = parseMillis(trialEndAt) ?: return null
            val left = end - System.currentTimeMillis()
            val day = 86_400_000L
            // Positive time rounds up: 1 ms left gives (1 + 86,399,999) / 86,400,000 = 1, exactly
            // 86,400,000 gives 1, and one ms more gives 2. Negative time divides toward zero, so
            // -1 ms gives 0 and -86,400,000 gives -1. A trial therefore reads 0 through its first
            // day after ending.
            return if (left >= 0) (left + day - 1) / day else left / day
        }

    /**
     * Narrows remainingDays to Int; a null from it stays null.
     */
    val trialDaysLeft: Int?
        get() = remainingDays?.toInt()

    /** The plan's name as shown (displayName). */
    fun title(): String = displayName

    /** Whether the plan is paid (active) or a trial, and its period (trial start, shown end). */
    val status: PlanPeriodStatus
        get() = PlanPeriodStatus(type == PlanType.PRO, type == PlanType.TRIAL, trialStartAt, expiryDate)

    /** The quota override range a debug override plan carries in its quota, if any. */
    val overrideRange: OverrideRange?
        get() = quota as? OverrideRange

    /** The server's status text, or the plan type in lower case. */
    val statusLabel: String
        get() = subscriptionStatus ?: type.name.lowercase()

    /**
     * An exhaustive when over PlanType's three values, so a new PlanType value will not compile
     * here until it gets a name; subscriptionStatus plays no part.
     */
    val displayName: String
        get() = when (type) {
            PlanType.FREE -> "Free"
            PlanType.TRIAL -> "Trial"
            PlanType.PRO -> "Pro"
        }

    companion object : ActivePlanCompanion {
        /** The sample plans of each type; None is no plan at all. */
        @JvmField val Free: ActivePlan = ActivePlan(type = PlanType.FREE)
        @JvmField val Trial: ActivePlan = ActivePlan(type = PlanType.TRIAL)
        @JvmField val Pro: ActivePlan = ActivePlan(type = PlanType.PRO)
        /**
         * None is null typed as ActivePlan?, unlike the three non-null samples.
         */
        @JvmField val None: ActivePlan? = null

        /** The free plan with nothing set. */
        @JvmStatic
        fun free(): ActivePlan = ActivePlan()

        /** copy with the callers' default mask: bit 12 clear sets the source; the rest is kept. */
        @JvmStatic
        fun copy(plan: ActivePlan, unused: Any?, source: Any?, mask: Int): ActivePlan =
            if (mask and 4096 == 0) plan.copy(source = source) else plan

        @JvmStatic
        fun serializer(): KSerializer<ActivePlan> = JsonForm

        /**
         * Tries three formats in order and keeps the first that parses. Text ending in Z is read
         * as an Instant, text with an offset such as +02:00 as an OffsetDateTime, and text with no
         * zone as a LocalDateTime in the device's default zone, so the same text gives different
         * millis on devices set to different zones. Date-only text fails all three and gives null.
         */
        private fun parseMillis(text: String?): Long? {
            if (text == null) return null
            return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
                ?: runCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
        }
    }

    /**
     * The plan as a JSON object through the real Json. Enums are written by name; the source,
     * quota and product are written as text and read back as text (a known source name comes back
     * as its PlanSource).
     */
    private object JsonForm : KSerializer<ActivePlan> {
        /**
         * The JsonObject serializer does the actual reading and writing; the descriptor is
         * borrowed from it, so a plan is described as a plain JSON object.
         */
        private val OBJECT = JsonObject.serializer()

        override val descriptor: SerialDescriptor
            get() = OBJECT.descriptor

        override fun serialize(encoder: Encoder, value: ActivePlan) {
            val m = LinkedHashMap<String, JsonElement>()
            m["type"] = JsonPrimitive(value.type.name)
            // A null value makes JsonPrimitive give JsonNull, so absent fields are written as
            // explicit nulls rather than left out.
            m["expiresAt"] = JsonPrimitive(value.expiresAt)
            m["grantedPlanId"] = JsonPrimitive(value.grantedPlanId)
            // Enum sources are written by name and anything else by toString. On reading, only a
            // name matching a PlanSource comes back as that enum and other text stays a String.
            // Quota and product always come back as String, so an OverrideRange quota reads back
            // as text and overrideRange then gives null.
            m["source"] = JsonPrimitive(value.source?.let { if (it is Enum<*>) it.name else it.toString() })
            m["quota"] = JsonPrimitive(value.quota?.toString())
            val f = value.features
            m["features"] = JsonObject(
                mapOf(
                    "allowCloudSync" to JsonPrimitive(f.allowCloudSync),
                    "allowFolders" to JsonPrimitive(f.allowFolders),
                    "allowTemplates" to JsonPrimitive(f.allowTemplates),
                    "allowExport" to JsonPrimitive(f.allowExport),
                    "allowBulkOperations" to JsonPrimitive(f.allowBulkOperations),
                )
            )
            m["subscriptionStatus"] = JsonPrimitive(value.subscriptionStatus)
            m["currentPeriodEnd"] = JsonPrimitive(value.currentPeriodEnd)
            m["trialStartAt"] = JsonPrimitive(value.trialStartAt)
            m["trialEndAt"] = JsonPrimitive(value.trialEndAt)
            m["trialDurationDays"] = JsonPrimitive(value.trialDurationDays)
            m["autoRenewing"] = JsonPrimitive(value.autoRenewing)
            m["softLimitReached"] = JsonPrimitive(value.softLimitReached)
            m["productId"] = JsonPrimitive(value.productId)
            m["product"] = JsonPrimitive(value.product?.toString())
            m["updatedAt"] = JsonPrimitive(value.updatedAt)
            encoder.encoder.encodeSerializableValue(OBJECT, JsonObject(m))
        }

        override fun deserialize(decoder: Decoder): ActivePlan {
            val o = decoder.decoder.decodeSerializableValue(OBJECT)
            // A missing key, a nested object or array and a JSON null all count as absent, so each
            // field falls back in the same way.
            fun p(key: String): JsonPrimitive? = (o[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }
            fun text(key: String): String? = p(key)?.content
            fun flag(obj: JsonObject, key: String): Boolean =
                ((obj[key] as? JsonPrimitive)?.takeUnless { it is JsonNull })?.booleanOrNull ?: false
            // With no features object every flag reads false, as does any flag that is not a
            // boolean.
            val f = o["features"] as? JsonObject ?: JsonObject(emptyMap())
            val sourceName = text("source")
            // Unknown type names fall back to FREE. Missing or unfitting values give null for
            // expiresAt and trialDurationDays, false for the two booleans and 0 for updatedAt, so
            // even a partial object still produces a plan.
            return ActivePlan(
                type = text("type")?.let { name -> PlanType.values().firstOrNull { it.name == name } } ?: PlanType.FREE,
                expiresAt = p("expiresAt")?.longOrNull,
                grantedPlanId = text("grantedPlanId"),
                source = sourceName?.let { name -> PlanSource.values().firstOrNull { it.name == name } ?: name },
                quota = text("quota"),
                features = PlanFeatures(
                    flag(f, "allowCloudSync"), flag(f, "allowFolders"), flag(f, "allowTemplates"),
                    flag(f, "allowExport"), flag(f, "allowBulkOperations"),
                ),
                subscriptionStatus = text("subscriptionStatus"),
                currentPeriodEnd = text("currentPeriodEnd"),
                trialStartAt = text("trialStartAt"),
                trialEndAt = text("trialEndAt"),
                trialDurationDays = p("trialDurationDays")?.intOrNull,
                autoRenewing = p("autoRenewing")?.booleanOrNull ?: false,
                softLimitReached = p("softLimitReached")?.booleanOrNull ?: false,
                productId = text("productId"),
                product = text("product"),
                updatedAt = p("updatedAt")?.longOrNull ?: 0L,
            )
        }
    }
}
