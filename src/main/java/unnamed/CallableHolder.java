/*
 * Like Callable: call returns a value or throws a checked exception.
 */
package unnamed;

/** Work that gives a value or throws. */
public interface CallableHolder {
    Object call() throws Exception;
}
