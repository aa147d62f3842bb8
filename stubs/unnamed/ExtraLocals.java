// Stand-in for a Compose CompositionLocal (staticCompositionLocalOf with no default value) under
// the name the callers use; StaticLocal does the work.
package unnamed;

public final class ExtraLocals {
    public static final StaticLocal KEY = new StaticLocal(() -> null);

    private ExtraLocals() {
    }
}
