/*
 * Runs one of two click actions, depending on which constructor built it. The two-argument form
 * hides the overlay by setting its flag to false. The three-argument form runs the button's click
 * and then opens its menu. The tag is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hides the home card's items overlay: clears its saved overlayVisible flag. Kind 1 (the setup
 * screen's menu button) runs the button's onClick and then opens the menu held by its state.
 */
public final class DismissAction implements ActionSlot {
    public final MutableValue visible;
    public final int tag;

    public final ActionSlot onClick;
    public final BooleanState menuState;

    public DismissAction(MutableValue visible, int tag) {
        this.visible = visible;
        this.tag = tag;
        this.onClick = null;
        this.menuState = null;
    }

    /**
     * Leaves visible null, so invoke must take the menu branch.
     */
    public DismissAction(ActionSlot onClick, BooleanState menuState, int tag) {
        this.visible = null;
        this.tag = tag;
        this.onClick = onClick;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        // A non-null menuState is what selects the menu behaviour. The first constructor always
        // sets it to null, so that form always falls through to hiding the overlay.
        if (menuState != null) {
            // The click runs before the menu opens.
            onClick.invoke();
            menuState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
