// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class: 0 normal, 1 italic) under the
// name the callers use.
package unnamed;

/**
 * There is no equals, so two instances with equal values compare unequal, unlike Compose's value
 * class FontStyle.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
