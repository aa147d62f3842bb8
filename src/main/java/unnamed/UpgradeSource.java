/*
 * Two origins of an upgrade, kept apart by whether the user is in a trial or on the free plan.
 */
package unnamed;

/**
 * Where an upgrade was started from: the settings hero card of a trial user or of a free user.
 */
public enum UpgradeSource {
    ManualTrial,
    ManualFree
}
