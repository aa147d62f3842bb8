/*
 * Reads and writes the envelope as a JSON object with code, message and data keys, using a
 * hand-written serializer. The companion wraps that serializer, built around the given data
 * serializer, in a zx1. Both directions work only through the JSON format, because the serializer
 * needs the JSON tree.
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
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The billing API's answer envelope: code (0 is success), message and the data of the call
 * (BillingRequestHandler wrote it as TokenResponse, the build's voice-quota database access).
 */
class ApiEnvelope<T>(val code: Int, val message: String?, val data: T?) {
    companion object {
        /** The envelope's JSON form around the data's serializer (as a zx1). */
        fun <T> serializer(dataSerializer: KSerializer<T>): zx1<ApiEnvelope<T>> = zx1.of(EnvelopeSerializer(dataSerializer))
    }

    private class EnvelopeSerializer<T>(val dataSerializer: KSerializer<T>) : KSerializer<ApiEnvelope<T>> {
        /**
         * The descriptor declares no elements, so the envelope's structure is known only to this
         * serializer's JSON handling.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ApiEnvelope")

        override fun deserialize(decoder: Decoder): ApiEnvelope<T> {
            val json = decoder as? JsonDecoder ?: throw SerializationException("ApiEnvelope is read from JSON only")
            val o = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("Expected a JSON object")
            // A missing, non-numeric or JSON null code reads as 0, so {"data":1} gives code 0. A
            // numeric string such as "5" parses as 5.
            val code = (o["code"] as? JsonPrimitive)?.intOrNull ?: 0
            // An absent or null message gives null. A nested object or array under message makes
            // jsonPrimitive throw.
            val message = o["message"]?.let { if (it is JsonNull) null else it.jsonPrimitive.contentOrNull }
            // data is decoded with the same Json instance, so that instance's configuration
            // applies to the payload too. Absent or null data gives null.
            val data = o["data"]?.let { if (it is JsonNull) null else json.json.decodeFromJsonElement(dataSerializer, it) }
            return ApiEnvelope(code, message, data)
        }

        override fun serialize(encoder: Encoder, value: ApiEnvelope<T>) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("ApiEnvelope is written as JSON only")
            val data = value.data
            // A null message is written as JSON null, and null data as JsonNull, so all three keys
            // always appear in the output.
            json.encodeJsonElement(JsonObject(mapOf(
                "code" to JsonPrimitive(value.code),
                "message" to JsonPrimitive(value.message),
                "data" to if (data == null) JsonNull else json.json.encodeToJsonElement(dataSerializer, data),
            )))
        }
    }
}
