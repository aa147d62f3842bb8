/*
 * Holds the decoded baseline map and supplies QuotaForm, the serializer of each map value.
 * QuotaForm converts a VoiceQuota to and from a six-field JsonObject and lets JsonObject's
 * serializer do the encoding. Reading is lenient: absent, null or malformed fields fall back to
 * defaults instead of throwing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The stored voice quota baselines ({"baselines": {type: quota}}), as VoiceQuotaBaselineStateSerializer
 * reads and writes them: the map is optional and empty by default.
 */
public final class VoiceQuotaBaselineState {
    /** The serializer of the one field (baselines: String to VoiceQuota), made once. */
    public static final l22[] childSerializers = new l22[] {
            new l22<>(() -> zx1.of(BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), QuotaForm.INSTANCE)))
    };

    public final Map<String, VoiceQuota> baselines;

    /**
     * A null map is treated like an absent one and also falls back to vx0.p. A present map is kept
     * as given.
     */
    @SuppressWarnings("unchecked")
    public VoiceQuotaBaselineState(int seenFields, Map map) {
        // An absent field (bit 0 clear) leaves the default empty map.
        this.baselines = (seenFields & 1) == 0 || map == null ? (Map<String, VoiceQuota>) vx0.p : (Map<String, VoiceQuota>) map;
    }

    /** One quota as {deviceId, updatedAt, windowHours, limit, remaining, used}, the store's JSON form. */
    static final class QuotaForm implements KSerializer<VoiceQuota> {
        static final QuotaForm INSTANCE = new QuotaForm();
        private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return OBJECT.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, VoiceQuota q) {
            // Insertion order fixes the written field order, and a null amount is written as JSON
            // null.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("deviceId", JsonElementKt.JsonPrimitive(q.getDeviceId()));
            fields.put("updatedAt", JsonElementKt.JsonPrimitive(q.getUpdatedAt()));
            fields.put("windowHours", JsonElementKt.JsonPrimitive(q.getWindowHours()));
            fields.put("limit", JsonElementKt.JsonPrimitive(q.getLimit()));
            fields.put("remaining", JsonElementKt.JsonPrimitive(q.getRemaining()));
            fields.put("used", JsonElementKt.JsonPrimitive(q.getUsed()));
            encoder.encodeSerializableValue(OBJECT, new JsonObject(fields));
        }

        @Override
        public VoiceQuota deserialize(Decoder decoder) {
            // Fails if the stored value is not a JSON object, because decoding goes through
            // JsonObject's serializer.
            JsonObject o = decoder.decodeSerializableValue(OBJECT);
            String deviceId = text(o, "deviceId");
            Long updatedAt = number(o, "updatedAt");
            // A missing deviceId becomes an empty string and a missing updatedAt becomes 0. The
            // four amounts stay null when they are absent or unreadable.
            return new VoiceQuota(deviceId == null ? "" : deviceId, updatedAt == null ? 0L : updatedAt,
                    number(o, "windowHours"), number(o, "limit"), number(o, "remaining"), number(o, "used"));
        }

        private static String text(JsonObject o, String name) {
            JsonElement e = o.get(name);
            // JsonNull counts as absent even though it is a JsonPrimitive. For a string primitive,
            // content is the text without quotes, so "12" and 12 both read as 12.
            return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : null;
        }

        private static Long number(JsonObject o, String name) {
            String text = text(o, name);
            if (text == null) {
                return null;
            }
            try {
                // Values outside the Long range or with a fraction, such as 12.5, fail to parse
                // and read as null; they do not fail the whole record.
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
