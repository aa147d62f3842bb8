// Stand-in for protobuf's UnsafeUtil.MemoryAccessor (raw field and array access through
// sun.misc.Unsafe) under the short name some callers extend; a is the Unsafe. b = putByte,
// d = getBoolean, e = putBoolean, f = getFloat, h = putFloat, i = getDouble, k = putDouble.
package unnamed;

import sun.misc.Unsafe;

public abstract class c25 {
    public final Unsafe a;

    public c25(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract void b(Object target, long offset, byte value);

    public abstract boolean d(long offset, Object target);

    public abstract void e(Object target, long offset, boolean value);

    public abstract float f(long offset, Object target);

    public abstract void h(Object target, long offset, float value);

    public abstract double i(long offset, Object target);

    public abstract void k(Object target, long offset, double value);
}
