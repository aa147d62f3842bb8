/*
 * Immutable snapshot of the style wizard: which step shows, whether a save is running, the three
 * picked answers, the free-text name and instruction, and what the editor was opened on. Every
 * change builds a new instance through StyleEditorState's constructors, copy and with-methods, and
 * equals compares all the given fields by value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * State of the style wizard (StyleEditorState is the same state under the name its view model uses). Steps 1 to 3 are use case, tone and format; step 4 is the free-text
 * editor (kind Custom, remembering the step it was opened from). Bits of the constructor's and
 * copy's mask mark the fields that take their default instead of the given value, one bit per
 * field in declaration order.
 */
public class StyleCreationUiState {
    public final int step;
    public final boolean isSaving;
    public final String errorMessage;
    public final StyleChoice firstChoice;
    public final StyleChoice secondChoice;
    public final StyleChoice thirdChoice;
    public final StyleKind kind;
    /**
     * Null when the editor was opened directly rather than from a wizard step; StyleEditorJob's
     * back step then closes the editor instead of returning to a step.
     */
    public final Integer previousStep;
    /**
     * Non-null only for an edit of a saved style; the save then keeps this id and the row's
     * creation time instead of writing a new UUID row.
     */
    public final String editingStyleId;
    /**
     * Names of the user's existing styles, filled in by StyleEditorJob.setUp as strings; compared
     * with List.equals, so order counts for equality.
     */
    public final List existingNames;
    /**
     * Set once a save has written its row, through withSavedStyleId.
     */
    public final String savedStyleId;
    public final String customName;
    public final String customInstruction;
    /** True while the style is being saved (the loading screen shows). */
    public final boolean loading;

    public StyleCreationUiState(int step, boolean isSaving, String errorMessage, StyleChoice firstChoice,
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
        // loading is only ever a copy of isSaving, so equals and hashCode can leave it out and
        // stay consistent.
        this.loading = isSaving;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class check, so a StyleEditorState equals a plain
        // StyleCreationUiState that holds the same fields.
        if (!(other instanceof StyleCreationUiState)) {
            return false;
        }
        StyleCreationUiState that = (StyleCreationUiState) other;
        return step == that.step && isSaving == that.isSaving && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(firstChoice, that.firstChoice) && Objects.equals(secondChoice, that.secondChoice)
                && Objects.equals(thirdChoice, that.thirdChoice) && kind == that.kind
                && Objects.equals(previousStep, that.previousStep) && Objects.equals(editingStyleId, that.editingStyleId)
                && Objects.equals(existingNames, that.existingNames) && Objects.equals(savedStyleId, that.savedStyleId)
                && Objects.equals(customName, that.customName) && Objects.equals(customInstruction, that.customInstruction);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the thirteen fields equals compares, keeping the two consistent.
        return Objects.hash(step, isSaving, errorMessage, firstChoice, secondChoice, thirdChoice, kind, previousStep,
                editingStyleId, existingNames, savedStyleId, customName, customInstruction);
    }
}
