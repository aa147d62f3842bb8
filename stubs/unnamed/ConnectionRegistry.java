// Stand-in for androidx.compose.ui.platform's InputMethodSession under the name the callers use:
// the text input session opened for a request; it keeps its connections weakly (entries of
// WeakEntry to ConnectionHolder) until it is closed, and onDisposed is what its owner runs then.
package unnamed;

public final class ConnectionRegistry {
    public final Object lock = new Object();
    public final ConnectionSource source;
    public final RegistryCallback onDisposed;
    public final ObjectArray entries = new ObjectArray(new Object[16]);
    public boolean closed;

    public ConnectionRegistry(ConnectionSource source, RegistryCallback onDisposed) {
        this.source = source;
        this.onDisposed = onDisposed;
    }
}
