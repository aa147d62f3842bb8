/*
 * An AutoCloseable whose close throws no checked exception, so callers need no catch.
 */
package unnamed;

/**
 * A resource that can be closed (closing twice is allowed).
 */
public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}
