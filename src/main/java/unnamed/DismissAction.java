package unnamed;

import kotlin.Unit;

/** Hides the home card's items overlay: clears its saved overlayVisible flag. */
public final class DismissAction implements ActionSlot {
    public final MutableValue visible;
    public final int tag;

    public DismissAction(MutableValue visible, int tag) {
        this.visible = visible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
