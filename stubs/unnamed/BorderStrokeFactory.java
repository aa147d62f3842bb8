// Stand-in for material3's ripple(bounded, radius, color) under the name the callers use, with its
// defaults mask (bit 0 bounded true, bit 1 radius unspecified, bit 2 colour unspecified): an
// indication describing the ripple (the stand-in draws no ripple).
package unnamed;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() {
    }

    public static Ripple ripple(boolean bounded, float radius, int mask) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }

    /** The ripple indication: whether it is clipped to the bounds, and its radius in dp (NaN: fit). */
    public static final class Ripple implements IndicationSpec, tf3 {
        public final boolean bounded;
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }
}
