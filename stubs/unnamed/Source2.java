// Stand-in for okio.Source under the name the callers use: read moves up to byteCount bytes into
// the buffer and returns how many, or -1 at the end.
package unnamed;

public interface Source2 extends Closeable2 {
    long read(Buffer2 sink, long byteCount);
}
