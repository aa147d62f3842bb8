// Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (ScopeHandle).
// ServiceScope is the scope class that carries it.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
