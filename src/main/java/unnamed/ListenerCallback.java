package unnamed;

/** A listener that is told the holder it was attached to. */
public interface ListenerCallback {
    void attach(ListenerHolder holder);
}
