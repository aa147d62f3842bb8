// Stand-in for kotlin's Long.toInt() (keeps the low 32 bits) under the name the callers use.
package unnamed;

public final class LongConversions {

    private LongConversions() {
    }

    public static int toInt(long value) {
        return (int) value;
    }
}
