/*
 * Holds one reference fixed at construction. target may be of any type, so readers cast it.
 */
package unnamed;

/** Holds the launcher a controller opens screens with (target: a PaywallNavigator for the paywall). */
public final class LauncherHolder {
    public final Object target;

    public LauncherHolder(Object target) {
        this.target = target;
    }
}
