/*
 * Runs one of two hand-offs chosen by kind; the fields are set once and invoke always returns
 * Unit.
 */
package unnamed;

/**
 * The dictation panel's hand-offs to the keyboard service: kind 2 leaves dictation for the keyboard
 * action it was given (the dictation in progress is cancelled first), kind 0 runs the service's
 * runnable (the style choice).
 */
public final class PanelSelection implements ActionSlot {
    public final AppConfig appConfig;
    public final String source;
    public final Object target;
    public final Object subject;
    public final int kind;

    public PanelSelection(AppConfig appConfig, String source, Object target, Object subject, int kind) {
        this.appConfig = appConfig;
        this.source = source;
        this.target = target;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind but 2 takes the Runnable branch. For kind 2, subject must be a
        // DictationController and target a Function0; cancelling first stops the dictation before
        // the keyboard action runs.
        if (kind == 2) {
            ((DictationController) subject).cancelDictation();
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        } else {
            ((Runnable) target).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
