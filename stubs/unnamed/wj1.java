// Stand-in for kotlin's byte-to-hex table (each entry holds the two lower-case hex digits of a byte,
// the first in the high byte) under the short name the callers use.
package unnamed;

public final class wj1 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int n = 0; n < 256; n++) {
            a[n] = (digits.charAt(n >> 4) << 8) | digits.charAt(n & 0xF);
        }
    }

    private wj1() {
    }
}
