/*
 * Immutable holder for one PremiumChecker, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final PremiumChecker config;

    public ConfigHolder(PremiumChecker config) {
        this.config = config;
    }
}
