package unnamed;

/**
 * Stand-in for kotlinx.coroutines Job() (JobKt.Job$default) under the holder name the callers use:
 * a new active job without a parent.
 */
public final class JobFactory {
    private JobFactory() {
    }

    public static RootJob newJob() {
        return new RootJob(null);
    }
}
