/*
 * An immutable carrier of the experiment plan the edit applies.
 */
package unnamed;

/**
 * An edit of the home config that sets its experiment plan (source) on the current ConfigState.
 */
public final class ConfigEditor {
    public final ExperimentPlan source;

    public ConfigEditor(ExperimentPlan source) {
        this.source = source;
    }
}
