// Stand-in for kotlin.ranges.IntProgression (first..last step step) under the name the callers use.
package unnamed;

public final class IntProgressionRange extends kotlin.ranges.IntProgression {

    public IntProgressionRange(int first, int last, int step) {
        super(first, last, step);
    }
}
