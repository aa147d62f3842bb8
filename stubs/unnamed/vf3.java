// Stand-in for androidx.compose.ui.semantics.Role under the obfuscated name the callers use: the
// role value a selectable element reports.
package unnamed;

public final class vf3 {
    public final int value;

    public vf3(int value) {
        this.value = value;
    }
}
