// Stand-in for material's default RippleTheme under the name the callers use.
package unnamed;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static final RippleTheme DEFAULT = new RippleTheme() {
    };
}
