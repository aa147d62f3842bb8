/*
 * Pairs two toggles as plain Objects with no checks, so either one may be null.
 */
package unnamed;

/**
 * Two toggles (a PrimaryToggle and a SecondaryToggle) that an effect enables together.
 */
public final class ToggleGroup {
    public final Object first;
    public final Object second;

    public ToggleGroup(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
