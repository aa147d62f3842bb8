// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a name the callers
// use; WeightModifier does the work.
package unnamed;

public class RowWeight extends WeightModifier {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
