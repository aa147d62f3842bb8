package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A data item in CBOR encoding.
 */
public abstract class CborItem implements Comparable<CborItem> {

    /**
     * Returns the major type of this item.
     *
     * @return major type
     */
    public abstract int getType();

    /**
     * Returns the major type held in the top three bits of the initial byte
     * of an item's encoding.
     *
     * @param b0 the first byte of the CBOR item encoding
     * @return major type, as a value in 0..7
     */
    public static int majorType(final byte b0) {
        // A byte shifts as a sign-extended int, so the mask keeps only the top three bits. For
        // example, 0xA3 gives 5.
        return b0 >> 5 & 7;
    }

    /**
     * Returns the tag of this item; {@code 0} unless a subclass overrides it.
     *
     * @return tag
     */
    public int getTag() {
        return 0;
    }

    /**
     * Decodes a single CBOR item from a copy of the given bytes.
     *
     * @param src data to decode
     * @return CBOR item
     * @throws CborException encoding errors
     */
    public static CborItem decode(final byte... src) throws CborException {
        // Throws NullPointerException on a null array before any stream is opened.
        src.getClass();
        // Decoding reads its own copy, so later changes to the caller's array cannot affect the
        // result.
        final var in = new CborInputStream(new ByteArrayInputStream(
                Arrays.copyOf(src, src.length)));
        try {
            return CborDecoder.readItem(in);
        } finally {
            // A close failure is swallowed so it never replaces the decoded item or the decode
            // exception.
            try {
                in.close();
            } catch (IOException e) {
                // a failure to close is ignored
            }
        }
    }

    /**
     * Casts this item to the given item type.
     *
     * @param itemType type of item expected
     * @return this item
     * @throws CborTypeException if this item is not an instance of
     * {@code itemType}
     */
    public final CborItem expect(
            final Class itemType) throws CborTypeException {
        if (itemType.isInstance(this)) {
            return (CborItem) itemType.cast(this);
        }
        throw new CborTypeException(
                "Expected a " + itemType.getName()
                        + " value, but got " + getClass().getName());
    }
}
