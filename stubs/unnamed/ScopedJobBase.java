// Stand-in for a holder of the coroutine scope its jobs run in, under the name the callers use:
// launch starts a block in that scope.
package unnamed;


public abstract class ScopedJobBase {
    public final JobScope scope;

    public ScopedJobBase(JobScope scope) {
        this.scope = scope;
    }
}
