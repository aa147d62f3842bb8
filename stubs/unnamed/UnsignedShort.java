// Stand-in for kotlin.UShort (the boxed unsigned short an unsigned array iterator yields) under the name
// the callers use.
package unnamed;

public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
