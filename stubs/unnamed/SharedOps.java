// Stand-in for the compound-key-hash step of a node's emission (Updater.set of the key hash when
// it is new or changed, then the apply block) under a name the callers use; Updater does the work.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, Object composer2, Object block) {
        Updater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
