// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the name the
// callers use: the selection handle colour and the selection background colour.
package unnamed;

public final class LayoutDirectionValue {
    public final long handleColor;
    public final long backgroundColor;

    public LayoutDirectionValue(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutDirectionValue)) {
            return false;
        }
        LayoutDirectionValue colors = (LayoutDirectionValue) other;
        return handleColor == colors.handleColor && backgroundColor == colors.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
