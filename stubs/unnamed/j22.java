// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the obfuscated name the
// callers use; WeightModifier does the work.
package unnamed;

public class j22 extends WeightModifier {
    public j22(float weight, boolean fill) {
        super(weight, fill);
    }
}
