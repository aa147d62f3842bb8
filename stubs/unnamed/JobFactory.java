// Stand-in for kotlinx.coroutines Job() (JobKt.Job$default) under the holder name the callers use:
// a new active job without a parent.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static RootJob newJob() {
        return new RootJob(null);
    }
}
