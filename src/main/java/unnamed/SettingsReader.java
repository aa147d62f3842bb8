package unnamed;

/**
 * The stored dictation settings: one JSON string under SETTINGS_KEY (also read as key) in the
 * app's preference data store, encoded and decoded with json.
 */
public final class SettingsReader {
    public static final ConfigKey<String> SETTINGS_KEY = new ConfigKey<>("dictation_settings");
    public static final ConfigKey<String> key = SETTINGS_KEY;

    public final Object dataStore;
    public final zv1 json;

    public SettingsReader(Object dataStore, zv1 json) {
        this.dataStore = dataStore;
        this.json = json;
    }
}
