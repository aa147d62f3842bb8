package unnamed;

/** Holds the listener callback attached to it, until it is released. */
public final class ListenerHolder {
    public boolean released;
    public ListenerCallback callback;

    public void release() {
        released = true;
        callback = null;
    }
}
