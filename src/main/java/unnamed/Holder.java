/*
 * The value starts null with the no-argument constructor, and anyone holding the reference can
 * reassign it.
 */
package unnamed;

/**
 * A mutable reference that lambdas capture to share one value (for example the current input
 * session).
 */
public final class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
