/*
 * Saves the arguments of one LanguageSettingsScreen call, so it can be rerun on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LanguageOptions.LanguageSettingsScreen: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class LanguageSettingsScreenLambda implements Function2 {
    public final Modifier modifier;
    public final ActionSlot onBack;
    public final int $changed;
    public final int kind3;

    public LanguageSettingsScreenLambda(Modifier modifier, ActionSlot onBack, int $changed, int kind3) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.$changed = $changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in the screen's own order, which differs from the order they are
        // stored in: the changed flags first with the force bit set, then onBack, the composer and
        // the modifier.
        LanguageOptions.LanguageSettingsScreen(RecomposeFlags.updateChangedFlags(this.$changed | 1), this.onBack, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
