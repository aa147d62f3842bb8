// Stand-in for kotlinx.serialization.json.Json under a name some callers use, with its
// configuration as the field config; the work is TokenConfig's (the same Json).
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec extends TokenConfig {
    public final JsonConfig config;

    public JsonCodec(Json json) {
        super(json);
        this.config = new JsonConfig(json.getConfiguration());
    }
}
