// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the callers use
// (TaskContextKey) where an element looks itself up by key.
package unnamed;

public interface TaskContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
