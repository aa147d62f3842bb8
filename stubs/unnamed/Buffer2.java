// Stand-in for okio.Buffer under the name the callers use: a growable in-memory queue of bytes
// (written at the end, read from the front).
package unnamed;

import java.util.Arrays;

public final class Buffer2 {
    private byte[] data = new byte[0];
    private int start;
    private int end;

    public long size() {
        return end - start;
    }

    public void write(byte[] source, int offset, int count) {
        if (end + count > data.length) {
            int live = end - start;
            byte[] grown = new byte[Math.max(live + count, Math.max(16, data.length * 2))];
            System.arraycopy(data, start, grown, 0, live);
            data = grown;
            start = 0;
            end = live;
        }
        System.arraycopy(source, offset, data, end, count);
        end += count;
    }

    /** Moves up to count bytes into sink; -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int count) {
        if (start == end) {
            return -1;
        }
        int n = Math.min(count, end - start);
        System.arraycopy(data, start, sink, offset, n);
        start += n;
        return n;
    }

    public byte[] readByteArray() {
        byte[] out = Arrays.copyOfRange(data, start, end);
        start = end;
        return out;
    }
}
