// Stand-in for protobuf's UnsafeUtil (byte access built on the word access of sun.misc.Unsafe, for
// runtimes whose Unsafe lacks byte access) under the short name some callers use: f tells whether
// the machine is big-endian; b / c put a byte and n / o read a boolean, big- and little-endian.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class d25 {
    public static final boolean f = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = loadUnsafe();

    private d25() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }

    private static byte getByteBigEndian(Object target, long offset) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) (word >>> (int) (((~offset) & 3L) << 3));
    }

    private static byte getByteLittleEndian(Object target, long offset) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) (word >>> (int) ((offset & 3L) << 3));
    }

    /** Puts a byte on a big-endian machine. */
    public static void b(Object target, long offset, byte value) {
        long wordOffset = offset & ~3L;
        int shift = (int) (((~offset) & 3L) << 3);
        int word = UNSAFE.getInt(target, wordOffset);
        UNSAFE.putInt(target, wordOffset, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    /** Puts a byte on a little-endian machine. */
    public static void c(Object target, long offset, byte value) {
        long wordOffset = offset & ~3L;
        int shift = (int) ((offset & 3L) << 3);
        int word = UNSAFE.getInt(target, wordOffset);
        UNSAFE.putInt(target, wordOffset, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    /** Reads a boolean on a big-endian machine. */
    public static boolean n(long offset, Object target) {
        return getByteBigEndian(target, offset) != 0;
    }

    /** Reads a boolean on a little-endian machine. */
    public static boolean o(long offset, Object target) {
        return getByteLittleEndian(target, offset) != 0;
    }
}
