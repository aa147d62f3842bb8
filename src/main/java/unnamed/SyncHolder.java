/*
 * Pairs a SyncSource with an IntState buffer whose value starts at zero.
 */
package unnamed;

public final class SyncHolder {
    public final IntState buffer;
    public final SyncSource source;

    public SyncHolder(SyncSource syncSource) {
        this.source = syncSource;
        this.buffer = new IntState(0);
    }
}
