/*
 * Abstract base that stores the kind fixed at construction for its subclasses.
 */
package unnamed;

/**
 * The base of the bridges that pass a request on: the kind it was built with.
 */
public abstract class BridgeBase {
    public final int kind;

    protected BridgeBase(int kind) {
        this.kind = kind;
    }
}
