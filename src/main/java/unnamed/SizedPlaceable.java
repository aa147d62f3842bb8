/*
 * Placeable whose measured size is set in the constructor from a width and a height, with a
 * variant chosen per instance. Every variant stores the size the same way, placement does nothing,
 * and the minimum intrinsic width is Integer.MIN_VALUE in all cases.
 */
package unnamed;

public final class SizedPlaceable extends Placeable {
   public final int variant;

   public SizedPlaceable(int width, int height, int variant) {
      super();
      this.variant = variant;
      // The measured size packs the width into the high and the height into the low 32 bits.
      switch (this.variant) {
         case 1:
            // Masking the height stops a negative height from sign-extending into the width bits;
            // for example, width 3 and height 5 give 0x0000000300000005.
            setMeasuredSize(height & 4294967295L | (long)width << 32);
            return;
         case 2:
            setMeasuredSize(height & 4294967295L | (long)width << 32);
            return;
         default:
            setMeasuredSize(height & 4294967295L | (long)width << 32);
      }
   }

   private final void animateStep(long position, float zIndex, DialogHost layerBlock) {
   }

   private final void resetState(long position, float zIndex, DialogHost layerBlock) {
   }

   private final void updateSpring(long position, float zIndex, DialogHost layerBlock) {
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope) {
      switch (this.variant) {
         case 0:
            return Integer.MIN_VALUE;
         case 1:
            return Integer.MIN_VALUE;
         default:
            return Integer.MIN_VALUE;
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, DialogHost layerBlock) {
      switch (this.variant) {
         default:
      }
   }
}
