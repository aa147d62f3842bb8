/*
 * Remembers ChipList's list, its item and dismiss callbacks, typed here as plain Function1 and
 * Function0, and its changed bits, so the list can be called again with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeActivityGuide.ChipList: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class jk1 implements Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onItem;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind4;

    public jk1(List items, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind4) {
        this.items = items;
        this.onItem = onItem;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so a stored 6 reaches updateChangedFlags as 7. The
        // second argument of invoke plays no part.
        HomeActivityGuide.ChipList(this.items, this.onItem, this.onDismiss, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
