// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (CoroutineScopeHandle).
// ServiceScope is the scope class that carries all these names.
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
