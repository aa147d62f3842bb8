/*
 * Holds the shared uiState flow for subclasses and leaves dispatch and startCapture abstract, so
 * all step handling and capture live in the subclass.
 */
package unnamed;

/**
 * A hold-to-talk mic's controller: its UI state, the steps it is sent (ControllerStep,
 * ControllerCaseTask) and the capture it starts; a subclass does the work.
 */
public abstract class MicHoldController {
    public final MutableValueFlow uiState;

    protected MicHoldController(MutableValueFlow uiState) {
        this.uiState = uiState;
    }

    /** Handles a step sent to the controller. */
    public abstract void dispatch(Object step);

    /** Starts capturing audio (held: while the mic is held) in the given mode. */
    public abstract void startCapture(boolean held, Object mode);
}
