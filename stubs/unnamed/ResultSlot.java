// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under the name the
// callers use; they read and write value.
package unnamed;

public final class ResultSlot implements java.io.Serializable {

    public Object value;

    public ResultSlot() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
