// Stand-in for kotlin.UByte (an unsigned byte, boxed) under the name the callers use; data holds
// its bits.
package unnamed;

public final class UByte implements Comparable<UByte>, java.io.Serializable {

    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    public int toInt() {
        return data & 0xFF;
    }

    @Override
    public int compareTo(UByte other) {
        return Integer.compare(toInt(), other.toInt());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(toInt());
    }
}
