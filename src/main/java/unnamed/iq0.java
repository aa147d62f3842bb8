/*
 * One colour constant, computed once at class load and read directly.
 */
package unnamed;

/** A colour of the copy row under the obfuscated name its screen reads: b is the label's grey. */
public final class iq0 {
    public static final long b = UiUnits.color(0xFF8A8A8AL);

    private iq0() {
    }
}
