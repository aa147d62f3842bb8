package unnamed;

public abstract class Fnv1aBucket {

    public static final int DEFAULT_BUCKET;

    private static final int FNV_OFFSET_BASIS = -2128831035; // 0x811C9DC5 as signed int

    private static final int FNV_PRIME = 16777619;

    static {
        DEFAULT_BUCKET = 0;
        new IntProgressionRange(0, 29, 1);
        new IntProgressionRange(30, 59, 1);
        new IntProgressionRange(60, 89, 1);
    }

    /**
     * Maps a string to a bucket from 0 to 99 using a 32-bit FNV-1a hash of its bytes in the
     * default charset.
     */
    public static int bucketOf(String key) {
        byte[] bytes = key.getBytes(TextCharsets.defaultCharset);

        int hash = FNV_OFFSET_BASIS;
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            byte b = bytes[i];
            // FNV-1a: XOR in the unsigned byte value first, then multiply by the prime, letting
            // int overflow wrap.
            hash = (hash ^ (b & 0xff)) * FNV_PRIME;
        }

        // Masking to the low 32 bits reads the hash as unsigned, so the remainder is in 0..99.
        long hashLong = ((long) hash) & 4294967295L;

        // hashLong = unsigned 32-bit from hash (bits 0–31)
        // hashLong % 100 = bucket number

        long bucketNum = hashLong % 100L;

        long rangeTest = bucketNum ^ 100L;

        // Floor-mod correction: adds 100 only when the remainder is negative
        int bucket = (int) (bucketNum + (100L & ((rangeTest & (-bucketNum | bucketNum)) >> 63)));

        return bucket;
    }
}
