// Stand-in for kotlinx.serialization.json.Json under the short name (a = decodeFromJsonElement,
// b = serializersModule) that some callers use; the work is TokenConfig's (the same Json).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class zv1 extends TokenConfig {
    public final SerializersModule b;

    public zv1(Json json) {
        super(json);
        this.b = json.getSerializersModule();
    }

    public zv1() {
        super();
        this.b = json.getSerializersModule();
    }

    /** Decodes a parsed JSON element (a kotlinx JsonElement) with the given deserializer. */
    public <T> T a(DeserializationStrategy<? extends T> deserializer, Object element) {
        if (!(element instanceof JsonElement)) {
            throw new IllegalArgumentException("not a JSON element: " + (element == null ? "null" : element.getClass().getName()));
        }
        return json.decodeFromJsonElement(deserializer, (JsonElement) element);
    }
}
