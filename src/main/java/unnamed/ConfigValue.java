/*
 * Holds the stored configuration as an immutable value: the twelve fields are fixed at
 * construction, equals and hashCode cover all of them but active and expired, copy and the mask
 * constructor build new values from defaults or an existing one, and the nested JsonForm maps it
 * to and from a JSON object.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The stored experiment and overlay configuration: a value (the cached ordinal or flag), whether
 * the overlay is switched off (enabled), the "seen" flag c, the overlay flags E, O, D and F, the
 * overlay kind, whether the paywall is on, whether the user is premium, the trial offer status
 * and the experiment variant. It is kept as JSON (serializer()).
 */
public final class ConfigValue {
    public final Object value;
    public final boolean enabled;
    public final boolean c;
    public final boolean flagE;
    public final boolean flagO;
    public final boolean flagD;
    public final boolean flagF;
    public final OverlayKind kind;
    public final boolean paywallEnabled;
    public final boolean isPremium;
    public final TrialOfferStatus trialStatus;
    public final Object variant;
    /** Whether the tier offer's experiment is running and whether it has ended (TierProgressTracker reads them); nothing sets them yet. */
    public final boolean active = false;
    public final boolean expired = false;

    public ConfigValue(Object value, boolean enabled, boolean c, boolean flagE, boolean flagO, boolean flagD,
            boolean flagF, OverlayKind kind, boolean paywallEnabled, boolean isPremium, TrialOfferStatus trialStatus,
            Object variant) {
        this.value = value;
        this.enabled = enabled;
        this.c = c;
        this.flagE = flagE;
        this.flagO = flagO;
        this.flagD = flagD;
        this.flagF = flagF;
        this.kind = kind;
        this.paywallEnabled = paywallEnabled;
        this.isPremium = isPremium;
        this.trialStatus = trialStatus;
        this.variant = variant;
    }

    /**
     * The default-arguments form: a set bit in mask takes the default (bit 0 value; every other
     * field always defaults here): no value, all flags off, no kind, paywall off, not premium,
     * trial status Checking, no variant.
     */
    public ConfigValue(Object value, int mask) {
        // Only bit 0 is read: with mask 1 the value becomes null, and any other bits change
        // nothing.
        this((mask & 1) != 0 ? null : value, false, false, false, false, false, false, null, false, false,
                TrialOfferStatus.Checking, null);
    }

    /**
     * copy with the callers' default mask: slot i replaces field i (value, enabled, c, flagE,
     * flagO, flagD, flagF) when bit i of mask is clear; a null for a flag means false. The other
     * fields are kept.
     */
    public static ConfigValue copy(ConfigValue src, Object value, boolean enabled, Object c, Object flagE, Object flagO,
            Object flagD, Object flagF, int mask) {
        // For example mask 126 (bits 1 to 6) replaces only value, while mask 0 takes all seven
        // slots from the arguments, where enabled is a plain boolean but the other flags count as
        // true only when they are Boolean.TRUE.
        return new ConfigValue(
                (mask & 1) != 0 ? src.value : value,
                (mask & 2) != 0 ? src.enabled : enabled,
                (mask & 4) != 0 ? src.c : Boolean.TRUE.equals(c),
                (mask & 8) != 0 ? src.flagE : Boolean.TRUE.equals(flagE),
                (mask & 16) != 0 ? src.flagO : Boolean.TRUE.equals(flagO),
                (mask & 32) != 0 ? src.flagD : Boolean.TRUE.equals(flagD),
                (mask & 64) != 0 ? src.flagF : Boolean.TRUE.equals(flagF),
                src.kind, src.paywallEnabled, src.isPremium, src.trialStatus, src.variant);
    }

    /** The JSON serializer of the stored configuration. */
    public static KSerializer<ConfigValue> serializer() {
        // Every call returns the same JsonForm instance.
        return JsonForm.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigValue)) {
            return false;
        }
        ConfigValue t = (ConfigValue) o;
        // active and expired are left out, which changes nothing while both are always false.
        return Objects.equals(value, t.value) && enabled == t.enabled && c == t.c && flagE == t.flagE
                && flagO == t.flagO && flagD == t.flagD && flagF == t.flagF && kind == t.kind
                && paywallEnabled == t.paywallEnabled && isPremium == t.isPremium && trialStatus == t.trialStatus
                && Objects.equals(variant, t.variant);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal values hash alike.
        return Objects.hash(value, enabled, c, flagE, flagO, flagD, flagF, kind, paywallEnabled, isPremium,
                trialStatus, variant);
    }

    @Override
    public String toString() {
        return "ConfigValue(value=" + value + ", enabled=" + enabled + ", c=" + c + ", flagE=" + flagE + ", flagO="
                + flagO + ", flagD=" + flagD + ", flagF=" + flagF + ", kind=" + kind + ", paywallEnabled="
                + paywallEnabled + ", isPremium=" + isPremium + ", trialStatus=" + trialStatus + ", variant="
                + variant + ")";
    }

    /** Writes the configuration as a JSON object (enum values by name) through the real Json. */
    private static final class JsonForm implements KSerializer<ConfigValue> {
        static final JsonForm INSTANCE = new JsonForm();
        /**
         * Borrowing JsonObject's serializer ties this form to Json: that serializer works only
         * with a Json encoder or decoder, and its descriptor is the one this form reports.
         */
        private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return OBJECT.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, ConfigValue v) {
            // The LinkedHashMap keeps the keys in insertion order in the written object.
            java.util.LinkedHashMap<String, JsonElement> m = new java.util.LinkedHashMap<>();
            // value and variant are written with String.valueOf, so any value comes back from
            // deserialize as its String form, an Integer 3 as "3", while null becomes a JSON null.
            m.put("value", v.value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(String.valueOf(v.value)));
            m.put("enabled", JsonElementKt.JsonPrimitive(v.enabled));
            m.put("c", JsonElementKt.JsonPrimitive(v.c));
            m.put("flagE", JsonElementKt.JsonPrimitive(v.flagE));
            m.put("flagO", JsonElementKt.JsonPrimitive(v.flagO));
            m.put("flagD", JsonElementKt.JsonPrimitive(v.flagD));
            m.put("flagF", JsonElementKt.JsonPrimitive(v.flagF));
            // Enums are written by name(), so a renamed OverlayKind or TrialOfferStatus constant
            // makes valueOf throw IllegalArgumentException when older JSON is read.
            m.put("kind", v.kind == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(v.kind.name()));
            m.put("paywallEnabled", JsonElementKt.JsonPrimitive(v.paywallEnabled));
            m.put("isPremium", JsonElementKt.JsonPrimitive(v.isPremium));
            m.put("trialStatus",
                    v.trialStatus == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(v.trialStatus.name()));
            m.put("variant", v.variant == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(String.valueOf(v.variant)));
            encoder.encodeSerializableValue(OBJECT, new JsonObject(m));
        }

        @Override
        public ConfigValue deserialize(Decoder decoder) {
            JsonObject o = decoder.decodeSerializableValue(OBJECT);
            // Missing or null keys read as null, except trialStatus, which falls back to Checking,
            // and the flags, which read as false.
            String kind = text(o, "kind");
            String trial = text(o, "trialStatus");
            return new ConfigValue(text(o, "value"), flag(o, "enabled"), flag(o, "c"), flag(o, "flagE"),
                    flag(o, "flagO"), flag(o, "flagD"), flag(o, "flagF"),
                    kind == null ? null : OverlayKind.valueOf(kind), flag(o, "paywallEnabled"),
                    flag(o, "isPremium"), trial == null ? TrialOfferStatus.Checking : TrialOfferStatus.valueOf(trial),
                    text(o, "variant"));
        }

        private static String text(JsonObject o, String key) {
            JsonElement e = o.get(key);
            // JsonNull is itself a JsonPrimitive whose content is the text null, so it is excluded
            // here to come back as null rather than the string "null"; objects and arrays also
            // give null.
            if (!(e instanceof JsonPrimitive) || e instanceof JsonNull) {
                return null;
            }
            return ((JsonPrimitive) e).getContent();
        }

        private static boolean flag(JsonObject o, String key) {
            // Only the exact content true counts, so a missing key, a JSON null or any other text
            // reads as false.
            return "true".equals(text(o, key));
        }
    }
}
