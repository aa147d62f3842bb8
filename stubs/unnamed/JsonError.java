// Stand-in for kotlinx.serialization.json.internal.JsonException under the name the callers use.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonError extends SerializationException {
    public JsonError(String message) {
        super(message);
    }
}
