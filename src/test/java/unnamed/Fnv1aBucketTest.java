/*
 * Pins bucketOf to the FNV-1a hash of three keys, each taken mod 100.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Experiment buckets: the 32-bit FNV-1a hash of the key, unsigned, mod 100. */
public class Fnv1aBucketTest {
    @Test
    public void bucketIsTheUnsignedFnv1aHashModHundred() {
        assertEquals(2166136261L % 100, Fnv1aBucket.bucketOf(""));        // 0x811c9dc5
        // 3826002220 exceeds Integer.MAX_VALUE, so a signed int hash would give a negative
        // remainder; read unsigned, it gives bucket 20.
        assertEquals(3826002220L % 100, Fnv1aBucket.bucketOf("a"));       // 0xe40c292c
        assertEquals(3214735720L % 100, Fnv1aBucket.bucketOf("foobar"));  // 0xbf9cf968
    }
}
