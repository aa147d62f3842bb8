// Stand-in for androidx.compose.foundation.BorderStroke under the name LambdaWrapper gives the
// segmented control's border; BorderStroke does the work.
package unnamed;

public class SlotBorder extends BorderStroke {
    public SlotBorder(float width, long color) {
        super(width, color);
    }
}
