// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (the Android pointer icon of a type)
// under the obfuscated name the callers use.
package unnamed;

public class wg {
    /** android.view.PointerIcon's type (e.g. 1002 for the hand). */
    public final int a;

    public wg(int type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wg && ((wg) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
