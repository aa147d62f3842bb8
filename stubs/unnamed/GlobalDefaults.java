// Stand-in for the holder of a Kotlin default-value marker under the name the callers use:
// DEFAULT is the marker.
package unnamed;

public final class GlobalDefaults {
    public static final DefaultValue DEFAULT = new DefaultValue();

    private GlobalDefaults() {
    }
}
