/*
 * Replays one ModalSheet call. The constructor keeps that call's six arguments, and invoke passes
 * them back unchanged with the composer it is given, ignoring its second argument and returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResultChecks.ModalSheet: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ModalSheetRestart implements Function2 {
    public final String s;
    public final String s2;
    public final boolean b;
    public final Action onDismiss;
    public final Action onAction;
    public final int n;

    public ModalSheetRestart(String s, String s2, boolean b, Action onDismiss, Action onAction, int n) {
        this.s = s;
        this.s2 = s2;
        this.b = b;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit whatever n held before updateChangedFlags adjusts the word:
        // for example, n = 6 becomes 7 and n = 7 stays 7.
        ResultChecks.ModalSheet(this.s, this.s2, this.b, this.onDismiss, this.onAction, (Composer) composer, RecomposeFlags.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
