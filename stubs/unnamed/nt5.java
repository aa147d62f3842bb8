// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the obfuscated name
// the callers use: a(modifier, contentAlignment, content, composer, changed, defaults).
package unnamed;

public final class nt5 {
    private nt5() {
    }

    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        BoxLayout.boxWithConstraints(modifier, alignment, content, composer);
    }
}
