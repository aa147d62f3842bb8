/*
 * A value type: equals and hashCode use both fields, after a null customText has been turned into
 * "".
 */
package unnamed;

/**
 * The answer to one wizard step: a preset id, or free text typed instead (the preset wins when
 * both are set).
 */
public final class StyleChoice {
    /**
     * EMPTY equals any choice with no preset and null or empty text, e.g. new StyleChoice(null,
     * null).
     */
    public static final StyleChoice EMPTY = new StyleChoice(null, "");

    public final String presetId;
    public final String customText;

    public StyleChoice(String presetId, String customText) {
        this.presetId = presetId;
        // Turning null into "" lets equals call customText.equals without a null check.
        this.customText = customText == null ? "" : customText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleChoice)) {
            return false;
        }
        StyleChoice that = (StyleChoice) other;
        return java.util.Objects.equals(presetId, that.presetId) && customText.equals(that.customText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(presetId, customText);
    }

    @Override
    public String toString() {
        return "StyleChoice(presetId=" + presetId + ", customText=" + customText + ")";
    }
}
