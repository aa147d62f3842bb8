// Stand-in for the default-value factories of Compose CompositionLocals (one lambda class, kind
// picks the body) under the name the callers use: kind 6 makes the default indication, which
// shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return EmptyValue.INSTANCE;
        }
        throw new IllegalStateException("LocalDefaults has no body for kind " + kind);
    }

    /** The CompositionLocal whose default kind 6 makes. */
    public static final CompositionKey local = new StaticLocal(new LocalDefaults(6));
}
