/*
 * Gives Payload the first 25 bytes, zero-padded if shorter, while getData returns the whole array
 * as passed in.
 */
package unnamed;

import java.util.Arrays;

public final class BytePayload extends Payload {
    public final byte[] data;

    public BytePayload(byte[] payload) {
        super(Arrays.copyOfRange(payload, 0, 25));
        this.data = payload;
    }

    @Override
    public byte[] getData() {
        return this.data;
    }
}
