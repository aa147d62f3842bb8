/*
 * Action slot that switches on kind: only 1 runs target as a Function0 and returns its answer, and
 * any other kind runs subject as a Runnable and returns Unit.
 */
package unnamed;

/**
 * The dictation panel's service actions: kind 1 runs the keyboard action it was given (the mic
 * permission check) and gives its answer (true when the microphone may record), kind 0 runs the
 * service's runnable.
 */
public final class PanelBinding implements ActionSlot {
    public final int kind;
    public final Object target;
    public final Object subject;

    public PanelBinding(int kind, Object target, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // target must be a Function0 here, and subject a Runnable in the other branch, or the
            // cast throws ClassCastException.
            return ((kotlin.jvm.functions.Function0<?>) target).invoke();
        } else {
            ((Runnable) subject).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
