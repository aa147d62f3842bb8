// Stand-in for a closeable library resource (its close throws nothing checked) under the short name
// the callers use.
package unnamed;

public interface c84 extends AutoCloseable {
    @Override
    void close();
}
