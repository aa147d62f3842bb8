/*
 * Allocates the array once and fills it; a negative size throws NegativeArraySizeException.
 */
package unnamed;

import java.util.Arrays;

/**
 * A byte buffer of a fixed size, every byte starting at the fill value.
 */
public final class BufferHolder {
    public final byte[] bytes;

    public BufferHolder(int size, byte fill) {
        this.bytes = new byte[size];
        Arrays.fill(this.bytes, fill);
    }
}
