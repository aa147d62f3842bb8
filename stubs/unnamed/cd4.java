// Stand-in for androidx.tracing.TraceApi29Impl under the obfuscated name the callers use:
// a() = Trace.isEnabled() (API 29 and up).
package unnamed;

public final class cd4 {
    private cd4() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
