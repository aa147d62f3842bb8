// Stand-in for kotlin.coroutines.CoroutineContext.Key as an element reports its own key (getKey)
// under the name the callers use; the type is Key.
package unnamed;

public interface ContextKey extends Key {
}
