// Stand-in for the capacity rules of androidx.collection's open-addressing tables (ScatterMap
// and friends) under the name the callers use. A table has 2^k - 1 slots (the capacity doubles as
// the probe mask); its control bytes are 0x80 for empty, 0xFE for deleted, 0xFF for the sentinel
// after the last slot and below 0x80 for a full slot, packed eight per long. At most 7/8 of the
// slots fill before the table grows (6 of the smallest table's 7).
package unnamed;

public final class Capacity {
    /** The control bytes of a table with no slots: the sentinel, then empty bytes. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private Capacity() {
    }

    /** The smallest 2^k - 1 at or above n (0 for 0). */
    public static int maxCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of this capacity holds before it grows. */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds n entries without growing. */
    public static int capacityFor(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    /** The capacity a full table grows to. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
