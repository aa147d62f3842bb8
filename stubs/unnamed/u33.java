// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under another obfuscated name the
// callers use; wg does the work.
package unnamed;

public class u33 extends wg {
    public u33(int type) {
        super(type);
    }
}
