/*
 * An immutable pair of flags set at construction: whether built-in premium styles are unlocked,
 * and whether custom styles are.
 */
package unnamed;

/** Which premium styles the current plan unlocks: the built-in ones and the custom ones. */
public final class Entitlements {
    public final boolean builtInUnlocked;
    public final boolean customUnlocked;

    public Entitlements(boolean builtInUnlocked, boolean customUnlocked) {
        this.builtInUnlocked = builtInUnlocked;
        this.customUnlocked = customUnlocked;
    }
}
