// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class of flags: weight 1,
// style 2) under the name the callers use.
package unnamed;

/**
 * There is no equals, so equal flags compare unequal, unlike Compose's value class FontSynthesis.
 */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
