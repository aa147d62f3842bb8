// Stand-in for kotlinx.serialization.json.JsonConfiguration under the name the callers use: it
// hands on to the real configuration it wraps.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final JsonConfiguration configuration;

    public JsonConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    public boolean useAlternativeNames() {
        return configuration.getUseAlternativeNames();
    }

    public boolean ignoreUnknownKeys() {
        return configuration.getIgnoreUnknownKeys();
    }
}
