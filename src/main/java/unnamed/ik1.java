/*
 * Chooses between two composables by the hasItems flag fixed at construction: ChipList with the
 * stored list and callbacks, or StepsList with no data. The flag is separate from items, so an
 * empty list with hasItems true still goes to ChipList.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the installed-apps sheet (HomeActivityGuide.ChipSheet): the apps as chips when there
 * are any, otherwise the three steps of a dictation in another app.
 */
public final class ik1 implements Function3<Object, Object, Object, Object> {
    public final boolean hasItems;
    public final List items;
    public final uc1 onItem;
    public final sc1 onDismiss;

    public ik1(boolean hasItems, List items, uc1 onItem, sc1 onDismiss) {
        this.hasItems = hasItems;
        this.items = items;
        this.onItem = onItem;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fe1 c = (fe1) composer;
        if (hasItems) {
            c.X(1052417346);
            HomeActivityGuide.ChipList(items, onItem, onDismiss, c, 0);
            c.q(false);
        } else {
            c.X(1052562210);
            HomeActivityGuide.StepsList(0, c);
            c.q(false);
        }
        return Unit.INSTANCE;
    }
}
