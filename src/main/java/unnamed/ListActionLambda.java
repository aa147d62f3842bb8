/*
 * Composes a list of items with a scope function and a click action, choosing the drawing function
 * by mode. Mode 0 draws HomeActivityGuide.ChipList, and any other mode draws
 * HomeScreenParts.drawItemList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListActionLambda implements Function2 {
    public final ActionSlot onItemClick;
    public final Function1 scope;
    public final int mode;
    public final List items;

    public ListActionLambda(List list, Function1 function1, ActionSlot actionSlot, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.scope = function1;
        this.onItemClick = actionSlot;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionSlot actionSlot = this.onItemClick;
        Function1 function1 = this.scope;
        List list = this.items;
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) obj).intValue();
        switch (mode) {
            case 0:
                // Each draw call passes RuntimeHelpers.updateChangedFlags(1) in place of the
                // incoming flags.
                HomeActivityGuide.ChipList(list, function1, actionSlot, uiComposer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            case 1:
                HomeScreenParts.drawItemList(list, function1, actionSlot, uiComposer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            default:
                HomeScreenParts.drawItemList(list, function1, actionSlot, uiComposer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
