// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the
// callers use. Restart blocks pass their saved flags through it before calling the function again.
// The flags stay as the caller gave them: a parameter whose bits are set is not compared again, so
// the restarted function asks the composer about the same parameters, and reads the same slots, as
// on the pass that the caller ran (this composer never skips, so the bits decide nothing else).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // Compose's own updateChangedFlags rewrites the per-parameter bits before the restart.
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
