// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the callers use
// (ScrollAxisValue): the dispatcher a waiter is resumed on without dispatching.
package unnamed;

public abstract class ScrollAxisValue extends kotlinx.coroutines.CoroutineDispatcher {
}
