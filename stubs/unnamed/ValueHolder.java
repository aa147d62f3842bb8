// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box) under the name the callers use;
// source is the box of a ValueSource some callers set.
package unnamed;

public class ValueHolder {
    public Object value;
    public ValueSource source;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
