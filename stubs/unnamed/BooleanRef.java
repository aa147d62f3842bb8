// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name the
// callers use; they read and write value.
package unnamed;

public final class BooleanRef implements java.io.Serializable {

    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
