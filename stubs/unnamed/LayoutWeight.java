// Stand-in for foundation's LayoutWeightElement under a name the callers use; RowWeight does the
// work.
package unnamed;

public class LayoutWeight extends RowWeight {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
