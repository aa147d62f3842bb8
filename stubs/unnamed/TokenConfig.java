// Stand-in for kotlinx.serialization.json.Json (the app's configured JSON format) under the name
// the callers use; every call hands on to the real Json it holds.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class TokenConfig {
    public final Json json;

    public TokenConfig(Json json) {
        this.json = json;
    }

    /** The app's JSON settings: unknown keys are ignored, nulls and defaults are not written. */
    public TokenConfig() {
        this(JsonKt.Json(Json.Default, TokenConfig::configure));
    }

    private static kotlin.Unit configure(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return kotlin.Unit.INSTANCE;
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
