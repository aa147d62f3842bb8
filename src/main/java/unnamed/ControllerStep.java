/*
 * Immutable pair of a controller and a step number; it holds data only and runs nothing.
 */
package unnamed;

/** A numbered step sent to a hold-to-talk controller (dispatch). */
public final class ControllerStep {
    public final MicHoldController controller;
    public final int step;

    public ControllerStep(MicHoldController controller, int step) {
        this.controller = controller;
        this.step = step;
    }
}
