// Stand-in for ScrollState's scroll fields under the name the callers use: the whole-pixel value,
// its maximum and the fraction not yet applied.
package unnamed;

public class OffsetAccumulator {
    public final IntState value;
    public final IntState maxValue;
    public float accumulator;

    public OffsetAccumulator(int initial, int max) {
        this.value = new IntState(initial);
        this.maxValue = new IntState(max);
    }
}
