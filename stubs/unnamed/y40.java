// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another obfuscated
// name the callers use; the same local as oj3.d.
package unnamed;

public final class y40 {
    private y40() {
    }

    public static final m04 a = oj3.d;
}
