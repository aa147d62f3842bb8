/*
 * An action carrying one presetId. equals and hashCode depend only on that id: null ids are equal
 * to each other and hash to 0, and any other id uses String.hashCode.
 */
package unnamed;

/**
 * A preset answer was chosen on the current wizard step.
 */
public final class PresetSelected implements StyleEditorAction {
    public final String presetId;

    public PresetSelected(String presetId) {
        this.presetId = presetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetSelected && java.util.Objects.equals(presetId, ((PresetSelected) other).presetId);
    }

    @Override
    public int hashCode() {
        return presetId == null ? 0 : presetId.hashCode();
    }

    @Override
    public String toString() {
        return "PresetSelected(presetId=" + presetId + ")";
    }
}
