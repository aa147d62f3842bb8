// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under the name the callers use.
package unnamed;

/**
 * There is no equals, unlike a boxed Compose FontSynthesis, which compares by value.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
