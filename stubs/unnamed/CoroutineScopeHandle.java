package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the callers use (CoroutineScopeHandle).
 * ServiceScope is the scope class that carries all these names.
 */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
