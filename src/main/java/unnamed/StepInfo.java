/*
 * Immutable: the answer is private and reached only through current(), which returns the object it
 * was built with. stepIndex is not checked here; StyleCreationBody clamps it to 1–3 first.
 */
package unnamed;

/** One step of the style wizard as its step card shows it: the step's index (1 to 3) and its answer. */
public final class StepInfo {
    public final int stepIndex;
    private final StepAnswer answer;

    public StepInfo(int stepIndex, StepAnswer answer) {
        this.stepIndex = stepIndex;
        this.answer = answer;
    }

    public StepAnswer current() {
        return answer;
    }
}
