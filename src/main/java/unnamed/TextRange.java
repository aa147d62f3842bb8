/*
 * A value holding an item, a start offset, an end offset and a string tag, with final fields and
 * value-based equals, hashCode and toString. The three-argument constructor supplies an empty tag.
 * Static helpers unpack a long that carries a start offset in its upper half and an end offset in
 * its lower half.
 */
package unnamed;

public final class TextRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public TextRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean ordered;
      // Equal start and end pass, so an empty range is accepted; only start greater than end
      // reaches qr1.a, after the fields are already assigned.
      if (start > end) {
         ordered = false;
      } else {
         ordered = true;
      }

      if (!ordered) {
         qr1.a("Reversed range is not supported");
      }

   }

   public TextRange(int start, int end, Object item) {
      this(start, end, item, "");
   }

   /**
    * Mask bit 1 takes the item from range instead of the argument, and bit 4 takes the end from
    * range; start and tag always come from range. Mask 5 copies all four values, and the new range
    * is checked again by the constructor.
    */
   public static TextRange copy$default(TextRange range, ok item, int end, int mask) {
      Object newItem = item;
      if ((mask & 1) != 0) {
         newItem = range.item;
      }

      int start = range.start;
      if ((mask & 4) != 0) {
         end = range.end;
      }

      String tag = range.tag;
      range.getClass();
      return new TextRange(start, end, newItem, tag);
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextRange)) {
            return false;
         }

         TextRange that = (TextRange)other;
         // Item and tag go through ru1.g, while the offsets are compared with ==.
         if (!ru1.g(this.item, that.item)) {
            return false;
         }

         if (this.start != that.start) {
            return false;
         }

         if (this.end != that.end) {
            return false;
         }

         if (!ru1.g(this.tag, that.tag)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      Object item = this.item;
      int itemHash;
      if (item == null) {
         // A null item hashes as 0.
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      return this.tag.hashCode() + zc0.c(this.end, zc0.c(this.start, itemHash * 31, 31), 31);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return na2.n(builder, this.tag, ')');
   }

   /** Compose's packed TextRange (start in the upper 32 bits, end in the lower): its start. */
   public static int start(long packed) {
      // A top half whose highest bit is set yields a negative start after the int cast.
      return (int) (packed >> 32);
   }

   /** The end of a packed TextRange. */
   public static int end(long packed) {
      return (int) (packed & 0xFFFFFFFFL);
   }

   /** The length of a packed TextRange (end - start). */
   public static int length(long packed) {
      // For packed 0x0000000300000007, start is 3 and end is 7, so the length is 4.
      return end(packed) - start(packed);
   }
}
