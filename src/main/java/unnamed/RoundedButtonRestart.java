/*
 * Captures every argument of one drawRoundedButton call so the composer can replay it later;
 * invoke takes the composer and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiUtils.drawRoundedButton: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class RoundedButtonRestart implements Function2 {
    public final UiModifier modifier;
    public final long color;
    public final String title;
    public final Callback onClick;
    public final int changed;

    public RoundedButtonRestart(UiModifier modifier, long color, String title, Callback onClick, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags is applied, e.g. a captured 6
        // becomes 7.
        UiUtils.drawRoundedButton(this.modifier, this.color, this.title, this.onClick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
