// Stand-in for androidx.compose.foundation.BorderStroke under the name LambdaWrapper gives a
// primary option's border; BorderStroke does the work.
package unnamed;

public class OptionBorder extends BorderStroke {
    public OptionBorder(float width, long color) {
        super(width, color);
    }
}
