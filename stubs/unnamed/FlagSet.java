// Stand-in for a set of flag bits (an Int value class, boxed) under the name the callers use:
// bits() gives the bits.
package unnamed;

public final class FlagSet {
    private final int bits;

    public FlagSet(int bits) {
        this.bits = bits;
    }

    public int bits() {
        return bits;
    }
}
