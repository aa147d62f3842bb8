// Stand-in for androidx.compose.material3.ButtonColors under the name the callers use: the
// container and content colours, enabled and disabled (UiButtonColors holds them).
package unnamed;

public class Border extends UiButtonColors {
    public Border(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
