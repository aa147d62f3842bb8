package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MiscHelpers.TileContent (built as new ra(modifier, style, content, changed, 15)):
 * recomposes it with the same arguments.
 */
public final class ra implements Function2 {
    public final xi2 modifier;
    public final TileStyle style;
    public final f70 content;
    public final int changed;
    public final int variant;

    public ra(xi2 modifier, TileStyle style, f70 content, int changed, int variant) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before RecomposeFlags.changedFlags, so a stored 0 is
        // passed on as changedFlags(1), whatever the second invoke argument holds.
        MiscHelpers.TileContent(modifier, style, content, (fe1) composer, RecomposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
