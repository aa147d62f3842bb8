// Stand-in for material3 CardColors under the name LambdaWrapper gives a primary option's
// colours; UiButtonColors does the work (container and content, enabled and disabled).
package unnamed;

public class OptionColors extends UiButtonColors {
    public OptionColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
