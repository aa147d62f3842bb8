// Stand-in for a registry of input connections under the name the callers use: made for a source
// with a callback, it keeps the holders of the connections it hands out (weakly, in entries) until
// it is closed; closing happens under lock.
package unnamed;

public class ConnectionRegistry {
    public final Object lock = new Object();
    public final Object source;
    public final Object callback;
    public final ObjectArray entries = new ObjectArray(new Object[16]);
    public boolean closed;

    public ConnectionRegistry(Object source, Object callback) {
        this.source = source;
        this.callback = callback;
    }
}
