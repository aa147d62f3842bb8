/*
 * An immutable holder of four dialog values, set once in the constructor. It does not override
 * equals, so two instances with equal values are still unequal unless they are the same object.
 */
package unnamed;

/** The settings screen's dialog state (CompatUtils.SettingsScreen): whether it shows, its input, status and message. */
public final class PlanState {
    public final boolean dialogVisible;
    public final String dialogInput;
    public final String dialogStatus;
    public final String dialogMessage;

    public PlanState(boolean dialogVisible, String dialogInput, String dialogStatus, String dialogMessage) {
        this.dialogVisible = dialogVisible;
        this.dialogInput = dialogInput;
        this.dialogStatus = dialogStatus;
        this.dialogMessage = dialogMessage;
    }
}
