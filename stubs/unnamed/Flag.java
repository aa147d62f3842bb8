// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name the
// callers use; they read and write value.
package unnamed;

public class Flag implements java.io.Serializable {

    public boolean value;

    public Flag() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
