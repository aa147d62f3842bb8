/*
 * One colour constant, computed once when the class loads and read as a static field.
 */
package unnamed;

/** A colour of the copy row under the obfuscated name its screen reads: m is the copied pill's green. */
public final class ir0 {
    public static final long m = UiUnits.color(0xFF2E7D32L);

    private ir0() {
    }
}
