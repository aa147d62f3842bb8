/*
 * Adds nothing to ExperimentStore: the constructor passes the data store and the JSON setup
 * straight through.
 */
package unnamed;

/**
 * The experiment and overlay state store (ExperimentStore) under the name the service factory and
 * the home view model give it.
 */
public class ConfigMapper extends ExperimentStore {
    public ConfigMapper(PreferenceStore dataStore, TokenConfig json) {
        super(dataStore, json);
    }
}
