/*
 * Implements two unrelated actions in one class and switches on kind at each call. The result type
 * differs by kind: a Boolean for 13 and Unit for 18. Any other kind is accepted when the object is
 * built but throws an IllegalStateException when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click or semantics action, by kind:
 * 13: performs the target (second) and reports the action as handled;
 * 18: a context menu item (first) was picked: the menu (second) closes and hands the item's id on.
 */
public final class DispatchAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((ActionTarget) second).perform();
                // The TRUE result reports the action as handled.
                return Boolean.TRUE;
            case 18: {
                MenuState menu = (MenuState) second;
                // Closes the menu before the callback, so the callback runs with the menu already
                // closed.
                menu.close();
                // With no item listener, the menu still closes and nothing else happens.
                if (menu.onItemClick != null) {
                    menu.onItemClick.invoke(((TextMenuItem) first).id);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchAction has no kind " + kind);
        }
    }
}
