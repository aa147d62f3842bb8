/*
 * One-argument callback whose kind, fixed at construction, decides how target and the argument are
 * used; every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The keyboard panel's one-argument callbacks, by kind: 3 hands the dictated text to the text
 * sink (commits it), 4 hands the panel's bounds (float[] left, top, right, bottom) to the service's
 * handler, 5 shows a message in the panel's MessageHostState.
 */
public final class CapturingCallback implements ArgumentSlot {
    public final int kind;
    public final Object target;

    public CapturingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            // Kind 3 forwards the argument unchanged.
            case 3:
                ((Function1<Object, Object>) target).invoke(arg);
                break;
            case 4: {
                // Kind 4 expects a float array of at least four entries and spreads it as four
                // boxed arguments; for example, {0, 10, 320, 240} becomes (0.0, 10.0, 320.0,
                // 240.0).
                float[] bounds = (float[]) arg;
                ((Function4<Object, Object, Object, Object, Object>) target).invoke(bounds[0], bounds[1], bounds[2], bounds[3]);
                break;
            }
            // Every kind other than 3 and 4, not only 5, treats target as a MessageHostState.
            default:
                ((MessageHostState) target).show(arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
