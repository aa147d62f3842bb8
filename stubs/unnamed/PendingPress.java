// Stand-in for androidx.compose.foundation's DoubleKeyClickState under the name the callers use: the
// job waiting for a key's second press.
package unnamed;

public final class PendingPress {
    public final Cancellable job;

    public PendingPress(Cancellable job) {
        this.job = job;
    }
}
