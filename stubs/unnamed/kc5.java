// Stand-in for com.google.protobuf.ByteString (an immutable run of bytes) under the short name some
// callers use: b = byteAt, d = partialHash, e = size, g = substring, h = copyTo, i = writeTo,
// j = equalsRange, k = checkRange, o = compares two array ranges, q = the empty string.
package unnamed;

public abstract class kc5 implements pz4 {
    public static final kc5 q = new mc5(new byte[0]);

    private int hash;

    public abstract byte b(int index);

    /** Hash of the first length bytes, carried on from hash. */
    public abstract int d(int hash, int length);

    public abstract int e();

    public abstract kc5 g(int begin, int end);

    /** Copies the first length bytes into target. */
    public abstract void h(int length, byte[] target);

    public abstract void i(zl output) throws g40;

    /** Whether other starts with this string's bytes. */
    public abstract boolean j(kc5 other);

    /** Checks begin..end against size and returns the range's length. */
    public static int k(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) >= 0) {
            return length;
        }
        if (begin < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
        }
        if (end < begin) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }

    /** Whether length bytes of first from firstOffset equal those of second from secondOffset. */
    public static boolean o(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        for (int n = 0; n < length; n++) {
            if (first[firstOffset + n] != second[secondOffset + n]) {
                return false;
            }
        }
        return true;
    }

    public final byte[] toByteArray() {
        int size = e();
        // This allocates a new empty array for size zero, whereas ByteString returns a shared
        // empty array.
        byte[] copy = new byte[size];
        h(size, copy);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof kc5)) {
            return false;
        }
        kc5 that = (kc5) other;
        if (e() != that.e()) {
            return false;
        }
        return e() == 0 || j(that);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = e();
            h = d(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
