// Stand-in for one step of a multi-step flow (its 1-based stepNumber) under the name the callers
// use.
package unnamed;

public final class StepState {
    public final int stepNumber;

    public StepState(int stepNumber) {
        this.stepNumber = stepNumber;
    }
}
