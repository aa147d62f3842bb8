// Stand-in for material3 CardColors under the name LambdaWrapper gives a secondary option's
// colours (its defaults); UiButtonColors does the work.
package unnamed;

public class OptionDefaults extends UiButtonColors {
    public OptionDefaults(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
