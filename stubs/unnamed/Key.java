// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the callers use: the identity
// under which an element sits in a context chain.
package unnamed;

public interface Key {
}
