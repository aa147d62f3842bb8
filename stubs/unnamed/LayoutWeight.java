// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a name the callers
// use; WeightModifier does the work.
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
