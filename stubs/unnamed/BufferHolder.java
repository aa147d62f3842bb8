// Stand-in for a fixed-size byte buffer (capacity bytes, all set to the fill byte) under the name
// the callers use.
package unnamed;

import java.util.Arrays;

public final class BufferHolder {
    public final byte[] data;

    public BufferHolder(int capacity, byte fill) {
        this.data = new byte[capacity];
        Arrays.fill(this.data, fill);
    }
}
