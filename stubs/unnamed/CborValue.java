// Stand-in for a CBOR data item base (ordered by major type, then by value) under the name the
// callers use.
package unnamed;

public abstract class CborValue implements Comparable {

    /** The major type held in the top three bits of an item's initial byte, 0..7. */
    public static int majorTypeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    public abstract int majorType();
}
