// Stand-in for kotlinx.serialization.json.internal.JsonException under the name the callers use.
package unnamed;

public class JsonError extends kotlinx.serialization.SerializationException {
    public JsonError(String message) {
        super(message);
    }
}
