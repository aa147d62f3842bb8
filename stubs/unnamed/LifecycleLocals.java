// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under the name the callers use:
// OWNER is the CompositionLocal of the LifecycleHolder the content runs under: by default the host
// view's context when it is one (an activity), else null; the navigation host provides each
// back-stack entry.
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final m04 OWNER = new m04(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            Object context = UiHostLocals.currentHost == null ? null : UiHostLocals.currentHost.getContext();
            // Where no owner applies, this gives null; Compose's default LocalLifecycleOwner
            // throws instead.
            return context instanceof LifecycleHolder ? context : null;
        }
    });
}
