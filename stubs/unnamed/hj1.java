// Stand-in for the hashing library's seed holder (guava's Hashing) under the name the callers use:
// the seed of the seeded hash functions, fixed when the class loads.
package unnamed;

public final class hj1 {
    public static final int a = (int) System.currentTimeMillis();

    private hj1() {
    }
}
