package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * State of the style wizard. Steps 1 to 3 are use case, tone and format; step 4 is the free-text
 * editor (kind Custom, remembering the step it was opened from). Bits of the constructor's and
 * copy's mask mark the fields that take their default instead of the given value, one bit per
 * field in declaration order.
 */
public final class StyleEditorState {
    public final int step;
    public final boolean isSaving;
    public final String errorMessage;
    public final StyleChoice firstChoice;
    public final StyleChoice secondChoice;
    public final StyleChoice thirdChoice;
    public final StyleKind kind;
    public final Integer previousStep;
    public final String editingStyleId;
    public final List existingNames;
    public final String savedStyleId;
    public final String customName;
    public final String customInstruction;

    public StyleEditorState(int step, boolean isSaving, String errorMessage, StyleChoice firstChoice,
            StyleChoice secondChoice, StyleChoice thirdChoice, StyleKind kind, Integer previousStep,
            String editingStyleId, List existingNames, String savedStyleId, String customName,
            String customInstruction) {
        this.step = step;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.thirdChoice = thirdChoice;
        this.kind = kind;
        this.previousStep = previousStep;
        this.editingStyleId = editingStyleId;
        this.existingNames = existingNames;
        this.savedStyleId = savedStyleId;
        this.customName = customName;
        this.customInstruction = customInstruction;
    }

    /** The defaulting constructor: step 1, not saving, empty answers, no names, empty texts. */
    public StyleEditorState(int step, StyleChoice firstChoice, StyleChoice secondChoice, StyleChoice thirdChoice,
            StyleKind kind, Integer previousStep, String editingStyleId, List existingNames, String savedStyleId,
            String customName, String customInstruction, int mask) {
        this((mask & 1) != 0 ? 1 : step,
                false,
                null,
                (mask & 8) != 0 || firstChoice == null ? StyleChoice.EMPTY : firstChoice,
                (mask & 16) != 0 || secondChoice == null ? StyleChoice.EMPTY : secondChoice,
                (mask & 32) != 0 || thirdChoice == null ? StyleChoice.EMPTY : thirdChoice,
                (mask & 64) != 0 ? null : kind,
                (mask & 128) != 0 ? null : previousStep,
                (mask & 256) != 0 ? null : editingStyleId,
                (mask & 512) != 0 || existingNames == null ? Collections.emptyList() : existingNames,
                (mask & 1024) != 0 ? null : savedStyleId,
                (mask & 2048) != 0 || customName == null ? "" : customName,
                (mask & 4096) != 0 || customInstruction == null ? "" : customInstruction);
    }

    public static StyleEditorState copy(StyleEditorState state, int step, boolean isSaving, String errorMessage,
            StyleChoice firstChoice, StyleChoice secondChoice, StyleChoice thirdChoice, StyleKind kind,
            Integer previousStep, String editingStyleId, String customName, String customInstruction, int mask) {
        return new StyleEditorState(
                (mask & 1) != 0 ? state.step : step,
                (mask & 2) != 0 ? state.isSaving : isSaving,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 8) != 0 ? state.firstChoice : firstChoice,
                (mask & 16) != 0 ? state.secondChoice : secondChoice,
                (mask & 32) != 0 ? state.thirdChoice : thirdChoice,
                (mask & 64) != 0 ? state.kind : kind,
                (mask & 128) != 0 ? state.previousStep : previousStep,
                (mask & 256) != 0 ? state.editingStyleId : editingStyleId,
                state.existingNames,
                state.savedStyleId,
                (mask & 2048) != 0 ? state.customName : customName,
                (mask & 4096) != 0 ? state.customInstruction : customInstruction);
    }

    /** A copy with the names of the user's existing styles (used to keep new names unique). */
    public StyleEditorState withExistingNames(List names) {
        return new StyleEditorState(step, isSaving, errorMessage, firstChoice, secondChoice, thirdChoice, kind,
                previousStep, editingStyleId, names == null ? Collections.emptyList() : names, savedStyleId,
                customName, customInstruction);
    }

    /** A copy that records the id of the style that was saved. */
    public StyleEditorState withSavedStyleId(String id) {
        return new StyleEditorState(step, false, errorMessage, firstChoice, secondChoice, thirdChoice, kind,
                previousStep, editingStyleId, existingNames, id, customName, customInstruction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleEditorState)) {
            return false;
        }
        StyleEditorState that = (StyleEditorState) other;
        return step == that.step && isSaving == that.isSaving && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(firstChoice, that.firstChoice) && Objects.equals(secondChoice, that.secondChoice)
                && Objects.equals(thirdChoice, that.thirdChoice) && kind == that.kind
                && Objects.equals(previousStep, that.previousStep) && Objects.equals(editingStyleId, that.editingStyleId)
                && Objects.equals(existingNames, that.existingNames) && Objects.equals(savedStyleId, that.savedStyleId)
                && Objects.equals(customName, that.customName) && Objects.equals(customInstruction, that.customInstruction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, isSaving, errorMessage, firstChoice, secondChoice, thirdChoice, kind, previousStep,
                editingStyleId, existingNames, savedStyleId, customName, customInstruction);
    }
}
