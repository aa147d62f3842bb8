// Stand-in for kotlinx.coroutines.sync.Mutex as a suspended frame holds it (the lock taken by
// withLock) under the name the callers use.
package unnamed;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
}
