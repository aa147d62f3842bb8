// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under the name the callers use:
// OWNER is the CompositionLocal of the LifecycleHolder the content runs under (null where no host
// provides one; the navigation host provides each back-stack entry).
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final m04 OWNER = UiHostLocals.provided();
}
