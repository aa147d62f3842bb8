/*
 * invoke always passes null to target, discards whatever target returns and gives back Unit, so
 * callers see a plain no-argument action.
 */
package unnamed;

/** A no-argument callback that hands on to a one-argument one (kind 0: with no argument). */
public final class ForwardingAction implements ActionSlot {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardingAction(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
