package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (ScopeHandle).
 * ServiceScope is the scope class that carries it.
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
