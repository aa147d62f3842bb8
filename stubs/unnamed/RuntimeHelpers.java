// Stand-in under the name the callers use for R8-merged library helpers: the Compose runtime's
// updateChangedFlags (RecomposeFlags does the work) and mutableStateOf, kotlinx SupervisorJob(), and
// a trace-section start.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** updateChangedFlags, as restart blocks with two flag words call it. */
    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob newSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Starts a trace section (android.os.Trace). */
    public static void beginTrace(String name) {
        android.os.Trace.beginSection(name);
    }
}
