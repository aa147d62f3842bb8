// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the callers use.
package unnamed;

public interface ElementBase extends kotlin.coroutines.CoroutineContext.Element {
}
