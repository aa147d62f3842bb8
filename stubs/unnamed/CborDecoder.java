// Stand-in for a CBOR (RFC 8949) decoder under the name the callers use: readItem reads one
// complete item (integers, byte and text strings, arrays, maps, tags, simple values and floats,
// definite lengths) from a CborInputStream.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CborDecoder {

    private static final int MAX_DEPTH = 64;

    private CborDecoder() {
    }

    /** A decoded item: its major type, its tag (0 when untagged) and its value. */
    public static final class Item extends CborItem {
        public final int type;
        public final int tag;
        /** Long (types 0/1), byte[] (2), String (3), List (4), Map (5), Boolean/null/Double (7). */
        public final Object value;

        public Item(int type, int tag, Object value) {
            this.type = type;
            this.tag = tag;
            this.value = value;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public int getTag() {
            return tag;
        }

        @Override
        public int compareTo(CborItem other) {
            if (type != other.getType()) {
                return type - other.getType();
            }
            if (other instanceof Item && value instanceof Long && ((Item) other).value instanceof Long) {
                return Long.compare((Long) value, (Long) ((Item) other).value);
            }
            return String.valueOf(this).compareTo(String.valueOf(other));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Item)) {
                return false;
            }
            Item i = (Item) o;
            if (type != i.type || tag != i.tag) {
                return false;
            }
            if (value instanceof byte[] && i.value instanceof byte[]) {
                return Arrays.equals((byte[]) value, (byte[]) i.value);
            }
            return Objects.equals(value, i.value);
        }

        @Override
        public int hashCode() {
            return 31 * (31 * type + tag) + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
        }

        @Override
        public String toString() {
            return value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        }
    }

    public static CborItem readItem(CborInputStream in) throws CborException {
        try {
            return read(in, 0);
        } catch (IOException e) {
            throw new CborException("cannot read CBOR item", e);
        }
    }

    private static Item read(CborInputStream in, int depth) throws IOException, CborException {
        if (depth > MAX_DEPTH) {
            throw new CborException("CBOR nesting too deep");
        }
        int initial = in.readByteOrFail();
        int major = CborItem.majorType((byte) initial);
        int info = initial & 0x1f;
        if (major == 7) {
            return readSimple(in, info);
        }
        long arg = readArgument(in, info);
        switch (major) {
            case 0:
                return new Item(0, 0, arg);
            case 1:
                return new Item(1, 0, -1L - arg);
            case 2:
                return new Item(2, 0, in.readFully(arg));
            case 3:
                return new Item(3, 0, new String(in.readFully(arg), StandardCharsets.UTF_8));
            case 4: {
                List<CborItem> list = new ArrayList<>();
                for (long i = 0; i < arg; i++) {
                    list.add(read(in, depth + 1));
                }
                return new Item(4, 0, list);
            }
            case 5: {
                Map<CborItem, CborItem> map = new LinkedHashMap<>();
                for (long i = 0; i < arg; i++) {
                    Item key = read(in, depth + 1);
                    if (map.put(key, read(in, depth + 1)) != null) {
                        throw new CborException("duplicate CBOR map key " + key);
                    }
                }
                return new Item(5, 0, map);
            }
            // A tag keeps only its outermost number, cut to int, over the inner item, so tag 0
            // reads the same as no tag.
            default: {
                Item inner = read(in, depth + 1);
                return new Item(inner.type, (int) arg, inner.value);
            }
        }
    }

    private static long readArgument(CborInputStream in, int info) throws IOException, CborException {
        if (info < 24) {
            return info;
        }
        switch (info) {
            case 24:
                return in.readUnsigned(1);
            case 25:
                return in.readUnsigned(2);
            case 26:
                return in.readUnsigned(4);
            case 27: {
                long v = in.readUnsigned(8);
                // Arguments of 2^63 or more fail here, though CBOR allows them up to 2^64 - 1.
                if (v < 0) {
                    throw new CborException("CBOR argument too large");
                }
                return v;
            }
            // Info 28 to 31 fail here, so indefinite lengths (31), which RFC 8949 allows, are
            // refused.
            default:
                throw new CborException("unsupported CBOR additional info " + info);
        }
    }

    private static Item readSimple(CborInputStream in, int info) throws IOException, CborException {
        switch (info) {
            case 20:
                return new Item(7, 0, Boolean.FALSE);
            case 21:
                return new Item(7, 0, Boolean.TRUE);
            case 22:
            // Undefined (23) reads as null, the same as CBOR null (22).
            case 23:
                return new Item(7, 0, null);
            case 25:
                return new Item(7, 0, (double) halfToFloat((int) in.readUnsigned(2)));
            case 26:
                return new Item(7, 0, (double) Float.intBitsToFloat((int) in.readUnsigned(4)));
            case 27:
                return new Item(7, 0, Double.longBitsToDouble(in.readUnsigned(8)));
            // Simple values 0 to 19 and the one-byte form (24) are refused, though RFC 8949 allows
            // them.
            default:
                throw new CborException("unsupported CBOR simple value " + info);
        }
    }

    private static float halfToFloat(int h) {
        int sign = (h >> 15) & 1;
        int exp = (h >> 10) & 0x1f;
        int mant = h & 0x3ff;
        float v;
        if (exp == 0) {
            v = (float) (mant * Math.pow(2, -24));
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (float) ((mant + 1024) * Math.pow(2, exp - 25));
        }
        return sign == 1 ? -v : v;
    }
}
