/*
 * Sends a separator character to the owner's key handler each time it is invoked. Modes 0 and 1
 * send "." and every other mode sends ",".
 */
package unnamed;

import kotlin.Unit;

public final class DecimalSeparatorAction implements ActionSlot {
    public final int mode;
    public final KeyboardCallbacks owner;

    /**
     * mode is fixed at construction and picks the character on every call.
     */
    public DecimalSeparatorAction(KeyboardCallbacks keyboardService, int i) {
        this.mode = i;
        this.owner = keyboardService;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((KeyboardActionHandler) this.owner.keyHandler).invoke(".");
                break;
            case 1:
                ((KeyboardActionHandler) this.owner.keyHandler).invoke(".");
                break;
            default:
                ((KeyboardActionHandler) this.owner.keyHandler).invoke(",");
                break;
        }
        return Unit.INSTANCE;
    }
}
