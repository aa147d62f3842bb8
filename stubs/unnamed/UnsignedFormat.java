// Stand-in for kotlin.text's toString(radix) of an unsigned long under the name the callers use.
package unnamed;

public final class UnsignedFormat {

    private UnsignedFormat() {
    }

    public static String toUnsignedString(long value, int radix) {
        return Long.toUnsignedString(value, kotlin.text.CharsKt.checkRadix(radix));
    }
}
