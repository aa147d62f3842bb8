/*
 * Coroutine context that reports a ContextKey through getKey.
 */
package unnamed;

public interface HasKey extends CoroutineContext {
    ContextKey getKey();
}
