// Stand-in for a closeable resource and kotlin.io's close-if-present helper under the name the
// callers use.
package unnamed;

public interface Closer extends AutoCloseable {

    static void close(Closer closer) throws Exception {
        if (closer != null) {
            closer.close();
        }
    }
}
