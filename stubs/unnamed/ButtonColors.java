// Stand-in for androidx.compose.material3.ButtonColors under the name the callers use; UiButtonColors
// holds the colours.
package unnamed;

public class ButtonColors extends UiButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
