// Stand-in for a Compose text constant read through its companion (TextOverflow.Clip, 1) under the
// name the callers use.
package unnamed;

public final class TextDefaults {
    public static final int DEFAULT = 1;

    private TextDefaults() {
    }
}
