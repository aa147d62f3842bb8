/*
 * Invoking it runs onReset first, then sets menuState to false, and always returns Unit.
 */
package unnamed;

/** The presets menu's reset button (kind 3): runs onReset and closes the menu (its state becomes false). */
public final class ResetLambda implements ActionSlot {
    public final ActionSlot onReset;
    public final MutableState menuState;
    public final int kind;

    public ResetLambda(ActionSlot onReset, MutableState menuState, int kind) {
        this.onReset = onReset;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reset runs before the menu closes, so if onReset throws, the menu stays open.
        onReset.invoke();
        menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
