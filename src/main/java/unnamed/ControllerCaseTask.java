/*
 * Immutable triple of a step number, the target controller and its starting idle state; it only
 * carries data.
 */
package unnamed;

/** A numbered step sent to a hold-to-talk controller with the idle state it starts from. */
public final class ControllerCaseTask {
    public final int kind;
    public final MicHoldController controller;
    public final HoldIdleState state;

    public ControllerCaseTask(int kind, MicHoldController controller, HoldIdleState state) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }
}
