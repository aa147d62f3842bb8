/*
 * Restart block holding Card's modifier and content; each invoke calls CompatUtils.Card with them
 * and the given composer, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CompatUtils.Card: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class CardUpdate implements Function2 {
    public final Modifier modifier;
    public final ComposeContent content;
    public final int changed;
    public final int kind3;

    public CardUpdate(Modifier modifier, ComposeContent content, int changed, int kind3) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before RecomposeFlags.updateChangedFlags adjusts the value, so the replayed
        // call is forced to redo its work.
        CompatUtils.Card(this.modifier, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
