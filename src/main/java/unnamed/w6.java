package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block built as new w6(changed, kind, action). Kind 4 is the candidate strip's voice
 * button: it runs KeyboardLayoutKt.voiceButton again with the same action and the changed flags
 * forced.
 */
public final class w6 implements Function2 {
    public final int changed;
    public final int kind;
    public final id action;

    public w6(int changed, int kind, id action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so a stored 0 becomes 1.
        KeyboardLayoutKt.voiceButton(this.action, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
