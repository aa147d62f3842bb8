/*
 * Writes the per-type quotas by turning them into a plain JsonObject and handing that to
 * JsonObject's own serializer. Reading goes the other way and tolerates missing or malformed parts
 * instead of failing.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The baseline voice quota per quota type (or device), kept as one JSON string
 * (serializer()).
 */
data class VoiceQuotaBaseline(
    val baselines: Map<String, VoiceQuota> = emptyMap(),
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VoiceQuotaBaseline> = JsonForm
    }

    /** {"baselines": {key: {deviceId, updatedAt, windowHours, limit, remaining, used}}} through the real Json. */
    private object JsonForm : KSerializer<VoiceQuotaBaseline> {
        private val OBJECT = JsonObject.serializer()

        /**
         * Reusing JsonObject's descriptor makes the format see an arbitrary JSON object, not a
         * class with declared fields.
         */
        override val descriptor: SerialDescriptor
            get() = OBJECT.descriptor

        override fun serialize(encoder: Encoder, value: VoiceQuotaBaseline) {
            // LinkedHashMap keeps the map's iteration order in the written JSON.
            val entries = LinkedHashMap<String, JsonElement>()
            for ((key, q) in value.baselines) {
                // Null amounts are written as JSON null through the nullable Number overload of
                // JsonPrimitive; reading treats null like a missing field.
                entries[key] = JsonObject(
                    mapOf(
                        "deviceId" to JsonPrimitive(q.deviceId),
                        "updatedAt" to JsonPrimitive(q.updatedAt),
                        "windowHours" to JsonPrimitive(q.windowHours),
                        "limit" to JsonPrimitive(q.limit),
                        "remaining" to JsonPrimitive(q.remaining),
                        "used" to JsonPrimitive(q.used),
                    )
                )
            }
            encoder.encoder.encodeSerializableValue(OBJECT, JsonObject(mapOf("baselines" to JsonObject(entries))))
        }

        override fun deserialize(decoder: Decoder): VoiceQuotaBaseline {
            val o = decoder.decoder.decodeSerializableValue(OBJECT)
            // A missing or non-object baselines field gives an empty baseline rather than an
            // error.
            val entries = o["baselines"] as? JsonObject ?: return VoiceQuotaBaseline()
            val map = LinkedHashMap<String, VoiceQuota>()
            for ((key, element) in entries) {
                // Entries whose value is not an object are dropped silently.
                val q = element as? JsonObject ?: continue
                // JsonNull is itself a JsonPrimitive, so it is excluded here; otherwise its
                // content would read as the text null.
                fun p(name: String): JsonPrimitive? = (q[name] as? JsonPrimitive)?.takeUnless { it is JsonNull }
                // A missing deviceId falls back to the entry's key and a missing updatedAt to 0.
                // For example, {"a": {}} reads as VoiceQuota("a", 0, null, null, null, null).
                map[key] = VoiceQuota(
                    deviceId = p("deviceId")?.content ?: key,
                    updatedAt = p("updatedAt")?.longOrNull ?: 0L,
                    windowHours = p("windowHours")?.longOrNull,
                    limit = p("limit")?.longOrNull,
                    remaining = p("remaining")?.longOrNull,
                    used = p("used")?.longOrNull,
                )
            }
            return VoiceQuotaBaseline(map)
        }
    }
}
