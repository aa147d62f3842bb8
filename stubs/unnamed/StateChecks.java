// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class StateChecks {

    private StateChecks() {
    }

    public static IllegalStateException fail() {
        throw new IllegalStateException();
    }
}
