// Stand-in for a Compose CompositionLocal of the host view under the name the callers use:
// HOST_VIEW's default holds the host view that was made last (UiHostLocals).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewLocals {
    public static final StaticLocalKey HOST_VIEW = new StaticLocal(new Function0<Object>() {
        @Override
        public Object invoke() {
            // Compose's LocalView throws when nothing provides it; this default wraps
            // UiHostLocals.currentHost instead.
            return new ViewRef(UiHostLocals.currentHost);
        }
    });

    private ViewLocals() {
    }
}
