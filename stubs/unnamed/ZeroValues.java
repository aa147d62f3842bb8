// Stand-in for the Compose graphics layer defaults under the name the callers use: DEFAULT is the
// default shadow colour, Color.Black (0xFF000000 in the high 32 bits of the packed colour).
package unnamed;

public final class ZeroValues {
    public static final long DEFAULT = 0xFF000000L << 32;

    private ZeroValues() {
    }
}
