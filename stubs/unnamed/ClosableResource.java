// Stand-in for java.lang.AutoCloseable in the form the callers use: close() without a checked
// exception.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
