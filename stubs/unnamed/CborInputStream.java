// Stand-in for a CBOR codec's input stream (reads the big-endian heads and payloads of items)
// under the name the callers use.
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CborInputStream extends FilterInputStream {

    public CborInputStream(InputStream in) {
        super(in);
    }

    /** Reads one byte, failing at the end of the input. */
    public int readByteOrFail() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException("CBOR input ends early");
        }
        return b;
    }

    /** Reads exactly {@code n} bytes. */
    public byte[] readFully(long n) throws IOException {
        if (n < 0 || n > Integer.MAX_VALUE - 8) {
            throw new IOException("CBOR length out of range: " + n);
        }
        byte[] out = new byte[(int) n];
        int off = 0;
        while (off < out.length) {
            int r = read(out, off, out.length - off);
            if (r < 0) {
                throw new EOFException("CBOR input ends early");
            }
            off += r;
        }
        return out;
    }

    /** Reads an unsigned big-endian number of {@code size} bytes. */
    public long readUnsigned(int size) throws IOException {
        long v = 0;
        for (int i = 0; i < size; i++) {
            v = (v << 8) | readByteOrFail();
        }
        return v;
    }
}
