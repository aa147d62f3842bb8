/*
 * Holds a hash fixed at construction from a prefix the subclass chooses, while equality compares
 * the full data from getData.
 */
package unnamed;

import java.util.Arrays;

/**
 * A byte payload compared by its data; the hash is taken over the leading bytes given to the
 * constructor, so that building it stays cheap for large payloads.
 */
public abstract class Payload {
    public final int hash;

    public Payload(byte[] prefix) {
        // Computed once; later changes to the prefix array do not alter it.
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getData();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        // Differing hashes reject without reading data; equal hashes still need both getData
        // arrays to match byte for byte.
        return that.hash == hash && Arrays.equals(getData(), that.getData());
    }
}
