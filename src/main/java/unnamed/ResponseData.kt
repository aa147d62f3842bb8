/*
 * Holds three optional claims, plus a hand-written serializer that works through a generic JSON
 * object. Reading picks the three keys out of that object; writing builds an object from only the
 * fields that are present. The descriptor is the JsonObject one, so the serializer needs the
 * kotlinx Json format's decoder and encoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The profile claims of a Google id token's payload: email, name and picture (each may be missing). */
class ResponseData(@JvmField val email: String?, @JvmField val name: String?, @JvmField val picture: String?) {
    companion object {
        private val OBJECT = JsonObject.serializer()

        /** Reads and writes the claims as a JSON object; other claims are ignored. */
        fun serializer(): KSerializer<ResponseData> = object : KSerializer<ResponseData> {
            override val descriptor: SerialDescriptor = OBJECT.descriptor

            override fun deserialize(decoder: Decoder): ResponseData {
                val claims = OBJECT.deserialize(decoder)
                // A key that is missing, holds a non-primitive or holds JSON null gives null.
                // Numbers and booleans come back as their text, e.g. "name": 5 gives "5".
                fun text(key: String) = (claims[key] as? JsonPrimitive)?.contentOrNull
                return ResponseData(text("email"), text("name"), text("picture"))
            }

            override fun serialize(encoder: Encoder, value: ResponseData) {
                val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
                // Null fields are left out rather than written as JSON null, so a round trip keeps
                // missing claims missing.
                value.email?.let { fields["email"] = JsonPrimitive(it) }
                value.name?.let { fields["name"] = JsonPrimitive(it) }
                value.picture?.let { fields["picture"] = JsonPrimitive(it) }
                OBJECT.serialize(encoder, JsonObject(fields))
            }
        }
    }
}
