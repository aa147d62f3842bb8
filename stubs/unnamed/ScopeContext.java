// Stand-in for the CoroutineScope that SessionMutex hands a session initializer, under the name the
// callers use; SessionLaunch wraps its scope as one.
package unnamed;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
