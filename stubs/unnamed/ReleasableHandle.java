// Stand-in for kotlinx.coroutines.DisposableHandle as a cleanup releases it (release = dispose)
// under the name the callers use.
package unnamed;

public interface ReleasableHandle extends Releasable {
    default void release() {
        dispose();
    }
}
