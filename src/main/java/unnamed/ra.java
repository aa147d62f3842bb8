package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MiscHelpers.TileContent: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ra implements Function2 {
    public final xi2 modifier;
    public final TileStyle style;
    public final f70 content;
    public final int changed;
    public final int kind4;

    public ra(xi2 modifier, TileStyle style, f70 content, int changed, int kind4) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MiscHelpers.TileContent(this.modifier, this.style, this.content, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
