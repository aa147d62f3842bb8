// Stand-in for OkHttp's HTTP/2 Settings under the name the callers use: up to ten settings (RFC
// 7540 section 6.5.2) with a bit mask of which ones are set.
package unnamed;

public final class Http2Settings {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;
    private static final int COUNT = 10;

    public int mask;
    public final int[] values = new int[COUNT];

    /** Sets setting {@code id} (ids outside 0..9 are ignored). */
    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < COUNT) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (mask & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    public int size() {
        return Integer.bitCount(mask);
    }

    public int initialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
