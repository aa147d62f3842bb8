// Stand-in for a plain mutable holder of one value under the name the callers use.
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
