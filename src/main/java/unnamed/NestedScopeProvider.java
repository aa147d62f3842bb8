/*
 * A one-method source whose Object result callers cast themselves and must check for null.
 */
package unnamed;

/** Gives the coroutine scope of a nested-scroll dispatcher (null while it is not attached). */
public interface NestedScopeProvider {
    Object get();
}
