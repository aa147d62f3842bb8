// Stand-in for kotlinx.serialization.json.Json under the name the callers use: the real Json and its
// configuration (the real class is sealed, so it is held here).
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json json;
    public final JsonConfig config;

    public JsonCodec(Json json) {
        this.json = json;
        this.config = new JsonConfig(json.getConfiguration());
    }
}
