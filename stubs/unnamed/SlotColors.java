// Stand-in for material3 ButtonColors under the name LambdaWrapper gives the segmented control's
// colours; UiButtonColors does the work.
package unnamed;

public class SlotColors extends UiButtonColors {
    public SlotColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
