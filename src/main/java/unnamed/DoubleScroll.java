/*
 * Reads the owner's dictation action when invoked, not when built, so it always runs the current
 * one. It returns TRUE even when no action is set. The kind field is not read.
 */
package unnamed;

/**
 * The long-click action of a click recognizer (kind 8): runs its dictation action and answers that
 * the click was handled.
 */
public final class DoubleScroll implements ActionSlot {
    public final int kind;
    public final DictationController2 owner;

    public DoubleScroll(int kind, DictationController2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ActionSlot dictation = owner.dictation;
        if (dictation != null) {
            dictation.invoke();
        }
        return Boolean.TRUE;
    }
}
