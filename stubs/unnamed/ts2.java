// Stand-in under the name the callers use for R8-merged library helpers; here the Compose runtime's
// updateChangedFlags (n). Its other members belong to other libraries.
package unnamed;

public final class ts2 {
    private ts2() {
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
