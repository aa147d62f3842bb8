package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TextChip.ChipText: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class id2 implements Function2 {
    public final String text;
    public final int changed;

    public id2(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TextChip.ChipText(this.text, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
