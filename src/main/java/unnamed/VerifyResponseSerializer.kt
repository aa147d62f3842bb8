/*
 * Serializes GoogleBillingVerifyResponse by hand, through whole JsonElements, and refuses any
 * format other than JSON. Reading takes the top-level object, pulls each flat field through the
 * str, bool and int helpers, and builds the nested plan status only when planStatus holds an
 * object. Writing puts every field in, null ones as JSON null, and nests the plan status the same
 * way, so a written response reads back to the same values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The JSON form of the server's verify response (GoogleBillingVerifyResponse.serializer()): the
 * same keys AppServerClient reads, a missing or null key giving a null field; planStatus is the
 * nested plan-status object.
 */
object VerifyResponseSerializer : KSerializer<GoogleBillingVerifyResponse> {
    /**
     * Only the serial name is declared, with no elements, because both directions work on whole
     * JSON trees.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GoogleBillingVerifyResponse")

    override fun deserialize(decoder: Decoder): GoogleBillingVerifyResponse {
        val json = decoder as? JsonDecoder ?: throw SerializationException("GoogleBillingVerifyResponse is read from JSON only")
        // A top-level array, primitive or null is rejected here rather than read as an empty
        // response.
        val o = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected a JSON object")
        // Any non-object under planStatus, or a missing key, gives a null plan without throwing.
        val plan = (o["planStatus"] as? JsonObject)?.let { planStatus(it) }
        // Arguments are positional, so their order has to match the constructor's parameters
        // exactly; a swapped pair of fields with the same type would still compile.
        return GoogleBillingVerifyResponse(
            0x1ff, bool(o, "acknowledged"), bool(o, "autoRenewing"), bool(o, "entitled"),
            str(o, "expiryTime"), str(o, "googleSubscriptionState"), plan, str(o, "productId"),
            str(o, "purchaseState"), str(o, "status"),
        )
    }

    override fun serialize(encoder: Encoder, value: GoogleBillingVerifyResponse) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("GoogleBillingVerifyResponse is written as JSON only")
        val p = value.planStatus
        // mapOf keeps insertion order, so keys are written in the order listed; a null planStatus
        // is written as JSON null, which reading turns back into a null plan.
        json.encodeJsonElement(JsonObject(mapOf(
            "acknowledged" to JsonPrimitive(value.acknowledged), "autoRenewing" to JsonPrimitive(value.autoRenewing),
            "entitled" to JsonPrimitive(value.entitled), "expiryTime" to JsonPrimitive(value.expiryTime),
            "googleSubscriptionState" to JsonPrimitive(value.googleSubscriptionState),
            "planStatus" to if (p == null) JsonNull else JsonObject(mapOf(
                "plan" to JsonPrimitive(p.plan), "trialStartedAt" to JsonPrimitive(p.trialStartedAt),
                "trialExpiresAt" to JsonPrimitive(p.trialExpiresAt), "trialDaysRemaining" to JsonPrimitive(p.trialDaysRemaining),
                "trialExpiryPopupShown" to JsonPrimitive(p.trialExpiryPopupShown),
                "subscriptionStatus" to JsonPrimitive(p.subscriptionStatus),
                "subscriptionExpiresAt" to JsonPrimitive(p.subscriptionExpiresAt),
                "autoRenewing" to JsonPrimitive(p.autoRenewing), "gracePeriod" to JsonPrimitive(p.gracePeriod),
                "productId" to JsonPrimitive(p.productId), "wordsUsed" to JsonPrimitive(p.wordsUsed),
                "wordsRemaining" to JsonPrimitive(p.wordsRemaining), "wordLimit" to JsonPrimitive(p.wordLimit),
                "unlimitedWords" to JsonPrimitive(p.unlimitedWords), "emailStyle" to JsonPrimitive(p.emailStyle),
                "officialStyle" to JsonPrimitive(p.officialStyle), "customStyles" to JsonPrimitive(p.customStyles),
                "translation" to JsonPrimitive(p.translation), "basePlanId" to JsonPrimitive(p.basePlanId),
            )),
            "productId" to JsonPrimitive(value.productId), "purchaseState" to JsonPrimitive(value.purchaseState),
            "status" to JsonPrimitive(value.status),
        )))
    }

    /**
     * Nineteen fields are read with the same helpers, so any key that is missing, null or
     * unparseable leaves only that field null.
     */
    private fun planStatus(p: JsonObject) = GoogleBillingPlanStatusPayload(
        0x7ffff, str(p, "plan"), str(p, "trialStartedAt"), str(p, "trialExpiresAt"), int(p, "trialDaysRemaining"),
        bool(p, "trialExpiryPopupShown"), str(p, "subscriptionStatus"), str(p, "subscriptionExpiresAt"),
        bool(p, "autoRenewing"), bool(p, "gracePeriod"), str(p, "productId"), int(p, "wordsUsed"),
        int(p, "wordsRemaining"), int(p, "wordLimit"), bool(p, "unlimitedWords"), bool(p, "emailStyle"),
        bool(p, "officialStyle"), bool(p, "customStyles"), bool(p, "translation"), str(p, "basePlanId"),
    )

    private fun primitive(o: JsonObject, key: String): JsonPrimitive? {
        val e: JsonElement = o[key] ?: return null
        // An object or array under a flat key makes jsonPrimitive throw, so such a response fails
        // to decode instead of giving null.
        return if (e is JsonNull) null else e.jsonPrimitive
    }

    /**
     * Any primitive's text is taken, so a number 42 reads as the string 42.
     */
    private fun str(o: JsonObject, key: String): String? = primitive(o, key)?.contentOrNull
    /**
     * A quoted true reads as true, while 1 or yes reads as null.
     */
    private fun bool(o: JsonObject, key: String): Boolean? = primitive(o, key)?.booleanOrNull
    /**
     * A quoted 7 reads as 7; a value outside the Int range, such as 3000000000, reads as null.
     */
    private fun int(o: JsonObject, key: String): Int? = primitive(o, key)?.intOrNull
}
