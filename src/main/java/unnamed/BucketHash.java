/*
 * Static-only facade: bucketOf returns Fnv1aBucket's result for the key unchanged, and bucketBase
 * copies its default bucket.
 */
package unnamed;

/**
 * The bucket hash under the name the experiment callers use; hands on to Fnv1aBucket, which maps a
 * string to a stable bucket from 0 to 99.
 */
public final class BucketHash {
    public static final int bucketBase = Fnv1aBucket.DEFAULT_BUCKET;

    private BucketHash() {
    }

    public static int bucketOf(String key) {
        return Fnv1aBucket.bucketOf(key);
    }
}
