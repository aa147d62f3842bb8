/*
 * Two completion paths: one takes a value and the other takes a Throwable.
 */
package unnamed;

/** A result that is set once: complete with a value or fail with an error. */
public interface SettableResult {
    void complete(Object value);

    void fail(Throwable error);
}
