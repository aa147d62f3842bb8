/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe. Byte and boolean
 * access goes through d25 helpers, chosen by d25.f. Float and double values are stored as int and
 * long bit patterns through the inherited Unsafe field a.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends c25 {
   public UnsafeMemoryAccessor(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final void b(Object target, long offset, byte value) {
      if (d25.f) {
         d25.b(target, offset, value);
      } else {
         d25.c(target, offset, value);
      }
   }

   @Override
   public final boolean d(long offset, Object target) {
      boolean value;
      if (d25.f) {
         value = d25.n(offset, target);
      } else {
         value = d25.o(offset, target);
      }

      return value;
   }

   @Override
   public final void e(Object target, long offset, boolean value) {
      if (d25.f) {
         // A boolean is stored as one byte: 1 for true and 0 for false.
         d25.b(target, offset, (byte)(value ? 1 : 0));
      } else {
         d25.c(target, offset, (byte)(value ? 1 : 0));
      }
   }

   @Override
   public final float f(long offset, Object target) {
      // Example: a stored int of 0x3F800000 reads back as 1.0f. Because h uses floatToIntBits, the
      // round trip is exact for values that are not NaN.
      return Float.intBitsToFloat(this.a.getInt(target, offset));
   }

   @Override
   public final void h(Object target, long offset, float value) {
      int bits = Float.floatToIntBits(value);
      this.a.putInt(target, offset, bits);
   }

   @Override
   public final double i(long offset, Object target) {
      return Double.longBitsToDouble(this.a.getLong(target, offset));
   }

   @Override
   public final void k(Object target, long offset, double value) {
      long bits = Double.doubleToLongBits(value);
      this.a.putLong(target, offset, bits);
   }
}
