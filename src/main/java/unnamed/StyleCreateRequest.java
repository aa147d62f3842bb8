/*
 * An immutable holder whose constructor checks nothing. A request carries exactly what the opening
 * screen stored, nulls included.
 */
package unnamed;

/**
 * What the style editor is opened with (route styles/create/{from}), from the saved state of the
 * screen that opened it (keys styles.create.*): the mode, the id of the style being edited (null
 * for a new one), the name of the style it starts from, and the prefilled name and instruction.
 */
public final class StyleCreateRequest {
    /**
     * mode is set independently of editingStyleId; nothing here ties the two together.
     */
    public final StyleMode mode;
    public final String editingStyleId;
    public final String sourceStyleName;
    public final String prefilledName;
    public final String prefilledInstruction;

    public StyleCreateRequest(StyleMode mode, String editingStyleId, String sourceStyleName, String prefilledName,
            String prefilledInstruction) {
        this.mode = mode;
        this.editingStyleId = editingStyleId;
        this.sourceStyleName = sourceStyleName;
        this.prefilledName = prefilledName;
        this.prefilledInstruction = prefilledInstruction;
    }
}
