/*
 * Defines a stateless hash-function value: every instance equals any other, all share the class's
 * hash code, and toString returns the fixed text Hashing.murmur3_128(0).
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3_128HashFunction extends nt5 implements Serializable {
   public static final int O;

   static {
      O = 0;
      int ignored = hj1.a;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Murmur3_128HashFunction) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Murmur3_128HashFunction.class.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder(32).append("Hashing.murmur3_128(0)").toString();
   }
}
