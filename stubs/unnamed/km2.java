// Stand-in for kotlinx.coroutines.sync.Mutex under a short name the callers use; the type is the
// real Mutex.
package unnamed;

public interface km2 extends kotlinx.coroutines.sync.Mutex {
}
