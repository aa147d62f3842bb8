package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The network state as the home screen observes it: true while a validated network is up. */
public final class ConfigMapper {
    public final SettingsStore settingsStore;

    public ConfigMapper(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public Flow<Boolean> observe() {
        return settingsStore.getReady();
    }
}
