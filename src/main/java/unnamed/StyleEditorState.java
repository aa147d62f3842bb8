/*
 * Adds the building operations to the wizard state: a constructor that fills in defaults, a copy
 * that takes each field either from an old state or from its arguments, and two narrow copies.
 * Every state change in StyleEditorJob goes through these, and each always builds a new object
 * rather than changing an old one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The style wizard's state under the name its view model uses (StyleCreationUiState holds the
 * fields). Steps 1 to 3 are use case, tone and format; step 4 is the free-text
 * editor (kind Custom, remembering the step it was opened from). Bits of the constructor's and
 * copy's mask mark the fields that take their default instead of the given value, one bit per
 * field in declaration order.
 */
public final class StyleEditorState extends StyleCreationUiState {

    public StyleEditorState(int step, boolean isSaving, String errorMessage, StyleChoice firstChoice,
            StyleChoice secondChoice, StyleChoice thirdChoice, StyleKind kind, Integer previousStep,
            String editingStyleId, List existingNames, String savedStyleId, String customName,
            String customInstruction) {
        super(step, isSaving, errorMessage, firstChoice, secondChoice, thirdChoice, kind, previousStep, editingStyleId,
                existingNames, savedStyleId, customName, customInstruction);
    }

    /** The defaulting constructor: step 1, not saving, empty answers, no names, empty texts. */
    public StyleEditorState(int step, StyleChoice firstChoice, StyleChoice secondChoice, StyleChoice thirdChoice,
            StyleKind kind, Integer previousStep, String editingStyleId, List existingNames, String savedStyleId,
            String customName, String customInstruction, int mask) {
        // Bits 2 and 4 are never tested here: isSaving is always false and errorMessage always
        // null. Null choices, names and texts also take their defaults even with their bit clear.
        // Example: mask 1 with step 3 gives step 1.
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

    /**
     * In copy a set bit keeps the old state's field, the reverse of the constructor, where a set
     * bit forces the default. Bits 512 and 1024 are not read, because existingNames and
     * savedStyleId always come from the old state. Example: mask 316 (4, 8, 16, 32, 256) keeps the
     * error, the answers and editingStyleId, and takes step, saving, kind, previousStep and both
     * texts from the arguments.
     */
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
        // Null names become an empty list; every other field is carried over unchanged.
        return new StyleEditorState(step, isSaving, errorMessage, firstChoice, secondChoice, thirdChoice, kind,
                previousStep, editingStyleId, names == null ? Collections.emptyList() : names, savedStyleId,
                customName, customInstruction);
    }

    /** A copy that records the id of the style that was saved. */
    public StyleEditorState withSavedStyleId(String id) {
        // Records the id and turns isSaving off in the same copy.
        return new StyleEditorState(step, false, errorMessage, firstChoice, secondChoice, thirdChoice, kind,
                previousStep, editingStyleId, existingNames, id, customName, customInstruction);
    }
}
