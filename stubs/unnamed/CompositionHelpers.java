// Stand-in for the inlined key-hash part of androidx.compose.ui.layout.Layout under the name the
// callers use; Updater does the work.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Sets the compound key hash on the current node through setter, then runs block on a new node. */
    public static void applyHash(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
