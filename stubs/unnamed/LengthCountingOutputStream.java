// Stand-in for the firebase proto encoder's length-counting stream under the name the callers use:
// it writes nothing and counts the bytes written to it in length.
package unnamed;

import java.io.OutputStream;

public final class LengthCountingOutputStream extends OutputStream {
    public long length;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b) {
        length += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off > b.length || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }
}
