/*
 * Gives static helpers that position a b23 placeable. Each packs x and y into one long, with x in
 * the high 32 bits and y in the low 32. It offsets that long with gt1.c and the placeable's t
 * field, then calls the placeable's e0 with an alpha and an optional layer block. Every helper
 * first calls applyFlag, which copies this wrapper's measuring field onto placeables that are nj2.
 * The relative variants mirror x when the direction is not Ltr, using getMeasuredWidth. The layer
 * variants pass x81.F as the block.
 */
package unnamed;

public abstract class LayoutWrapper implements DensityProvider {
   /**
    * SnapshotApplier sets this field before running its steps and clears it afterwards. applyFlag
    * copies it onto nj2 placeables.
    */
   public boolean measuring;

   /**
    * Returns NaN for every alignment line unless a subclass overrides it.
    */
   public float getAlignmentLine(pm1 alignmentLine) {
      return Float.NaN;
   }

   public abstract int getMeasuredWidth();

   public abstract d12 getLayoutDirection();

   public static final void applyFlag(LayoutWrapper scope, b23 placeable) {
      if (placeable instanceof nj2) {
         ((nj2)placeable).n(scope.measuring);
      }

   }

   public static void placeAbsolute(LayoutWrapper scope, b23 placeable, long position) {
      applyFlag(scope, placeable);
      placeable.e0(gt1.c(position, placeable.t), 0.0F, null);
   }

   public static void placeAbsoluteWithLayer(LayoutWrapper scope, b23 placeable, long position) {
      uc1 layerBlock = x81.F;
      applyFlag(scope, placeable);
      placeable.e0(gt1.c(position, placeable.t), 0.0F, layerBlock);
   }

   public static void placeAtOffset(LayoutWrapper scope, b23 placeable, int x, int y) {
      scope.placeWithAlpha(placeable, x, y, 0.0F);
   }

   // The packed-offset form (x in the high 32 bits, y in the low 32 bits).
   public static void placeAtOffset(LayoutWrapper scope, Object placeable, long offset) {
      // Example: the offset 0x0000000500000007 unpacks to x = 5 and y = 7. The int cast keeps only
      // the low 32 bits.
      placeAtOffset(scope, (b23) placeable, (int) (offset >> 32), (int) offset);
   }

   public final void placeWithAlpha(b23 placeable, int x, int y, float alpha) {
      applyFlag(this, placeable);
      // Masking y to 32 bits stops a negative y from sign-extending into the x half. Without the
      // mask, y = -1 would set every high bit.
      placeable.e0(gt1.c((long)x << 32 | (long)y & 4294967295L, placeable.t), alpha, null);
   }

   public static void placeRelative(LayoutWrapper scope, b23 placeable, int x, int y) {
      long position = (long)x << 32 | (long)y & 4294967295L;
      // A measured width of 0 also skips mirroring, so the placeable goes at the given x.
      if (scope.getLayoutDirection() == d12.Ltr || scope.getMeasuredWidth() == 0) {
         applyFlag(scope, placeable);
         placeable.e0(gt1.c(position, placeable.t), 0.0F, null);
         return;
      }

      // mirror the x coordinate inside the measured width
      long mirrored = (long)(scope.getMeasuredWidth() - placeable.p - (int)(position >> 32)) << 32 | (long)(int)(position & 4294967295L) & 4294967295L;
      applyFlag(scope, placeable);
      placeable.e0(gt1.c(mirrored, placeable.t), 0.0F, null);
   }

   public static void placeRelativeWithLayer(LayoutWrapper scope, b23 placeable, int x, int y) {
      uc1 layerBlock = x81.F;
      long position = (long)x << 32 | (long)y & 4294967295L;
      // Runs the same test as placeRelative with the branches swapped, and passes x81.F as the
      // layer block on both paths.
      if (scope.getLayoutDirection() != d12.Ltr && scope.getMeasuredWidth() != 0) {
         // mirror the x coordinate inside the measured width
         long mirrored = (long)(scope.getMeasuredWidth() - placeable.p - (int)(position >> 32)) << 32 | (long)(int)(position & 4294967295L) & 4294967295L;
         applyFlag(scope, placeable);
         placeable.e0(gt1.c(mirrored, placeable.t), 0.0F, layerBlock);
      } else {
         applyFlag(scope, placeable);
         placeable.e0(gt1.c(position, placeable.t), 0.0F, layerBlock);
      }

   }

   public static void placeWithLayer(LayoutWrapper scope, b23 placeable, int x, int y, uc1 layerBlock, int defaultsMask) {
      uc1 block = layerBlock;
      // When the mask contains the value 8, the passed layerBlock is ignored and x81.F is used
      // instead.
      if ((defaultsMask & 8) != 0) {
         block = x81.F;
      }

      applyFlag(scope, placeable);
      // Packs the same way as placeWithAlpha but writes y first; the order of the OR does not
      // change the value.
      placeable.e0(gt1.c((long)y & 4294967295L | (long)x << 32, placeable.t), 0.0F, block);
   }

   /** placeWithLayer(placeable, x, y, layerBlock) with the default z-index (mask 4). */
   public static void placeWithLayer$default(LayoutWrapper scope, b23 placeable, int x, int y, Object layerBlock, int mask) {
      // Casts layerBlock to uc1 and forwards the mask unchanged, so only the value 8 in the mask
      // alters the block.
      placeWithLayer(scope, placeable, x, y, (uc1) layerBlock, mask);
   }
}
