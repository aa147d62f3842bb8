/*
 * An immutable value for the setup page: a step plus three failure flags. Equality is field by
 * field, so states with the same contents are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The keyboard setup page's state: the current step, and the failure flags that change its texts
 * and CTA (the microphone permanently denied, enabling the keyboard failed, switching to it
 * failed). Its view-model form is SetupUiState.
 */
public class SetupState {
    /**
     * step may be null: equals compares it by reference, which for enum constants is value
     * equality, and Objects.hash accepts null.
     */
    public final SetupStep step;
    public final boolean micDenied;
    public final boolean enableFailed;
    public final boolean switchFailed;

    public SetupState(SetupStep step, boolean micDenied, boolean enableFailed, boolean switchFailed) {
        this.step = step;
        this.micDenied = micDenied;
        this.enableFailed = enableFailed;
        this.switchFailed = switchFailed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the check is instanceof, a SetupUiState equals a SetupState with the same
        // fields; the subclass adds nothing to compare.
        if (!(other instanceof SetupState)) {
            return false;
        }
        SetupState that = (SetupState) other;
        return step == that.step && micDenied == that.micDenied && enableFailed == that.enableFailed && switchFailed == that.switchFailed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, micDenied, enableFailed, switchFailed);
    }

    @Override
    public String toString() {
        return "SetupState(step=" + step + ", micDenied=" + micDenied + ", enableFailed=" + enableFailed + ", switchFailed=" + switchFailed + ")";
    }
}
