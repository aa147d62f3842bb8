// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the obfuscated name the callers
// use: p is its semantics configuration (g(key) reads a property or action, null when unset).
package unnamed;

public class rp3 {
    public final SemanticsConfig p;

    public rp3(SemanticsConfig config) {
        this.p = config;
    }
}
