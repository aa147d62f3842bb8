/*
 * Holds ChipSheet's list, both callbacks and its changed bits so that the composable can be called
 * again with the composer it is handed. The second argument of invoke plays no part.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeActivityGuide.ChipSheet: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class g8 implements Function2 {
    public final List items;
    public final uc1 onItem;
    public final sc1 onDismiss;
    public final int changed;
    public final int kind4;

    public g8(List items, uc1 onItem, sc1 onDismiss, int changed, int kind4) {
        this.items = items;
        this.onItem = onItem;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set before updateChangedFlags, so 0 goes in
        // as 1 and 384 as 385.
        HomeActivityGuide.ChipSheet(this.items, this.onItem, this.onDismiss, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
