// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local) under the name the
// callers use; they read and write value.
package unnamed;

public final class ResultSlot implements java.io.Serializable {

    public Object value;

    public ResultSlot() {
    }

    /** The Kotlin callers read and write the slot as last (the value passed on last). */
    public Object getLast() {
        return value;
    }

    public void setLast(Object last) {
        this.value = last;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
