// Stand-in for a coroutine context element of the coroutines library under the name the callers
// use (an ElementBase that callers pick out with instanceof).
package unnamed;

public interface CoroutineElement extends ElementBase {
}
