/*
 * Bundles four dimension groups (spacing, radius, size, stroke) with a fixed sequence of 21 float
 * constants that behave like named dimensions. The constructor builds a fresh default of each
 * group. equals and hashCode handle the groups first, in declaration order, and then run the 21
 * constants through ct0.b and zc0.b. toString renders the same constants through ct0.c. All three
 * methods list the constants in one order, so any change must keep them aligned.
 */
package unnamed;

public final class DimensionSpec {
   public final Spacing spacing;
   public final Radius radius;
   public final Size size;
   public final Stroke stroke;

   /**
    * Each spec builds its own group objects, so two default-built specs are equal only if each
    * group's equals treats fresh defaults as equal.
    */
   public DimensionSpec() {
      Spacing spacing = new Spacing();
      Radius radius = new Radius();
      Size size = new Size();
      Stroke stroke = new Stroke();
      this.spacing = spacing;
      this.radius = radius;
      this.size = size;
      this.stroke = stroke;
   }

   public boolean equals(Object other) {
      boolean result;
      // Identity returns true before any group is compared.
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DimensionSpec)) {
            return false;
         }

         DimensionSpec that = (DimensionSpec)other;
         // Groups are checked in declaration order, and the first mismatch returns false.
         if (!this.spacing.equals(that.spacing)) {
            return false;
         }

         if (!this.radius.equals(that.radius)) {
            return false;
         }

         if (!this.size.equals(that.size)) {
            return false;
         }

         if (!this.stroke.equals(that.stroke)) {
            return false;
         }

         result = true;
         // Each constant is passed as both arguments to ct0.b, in the same order as the toString
         // labels from pagePadding through touchTargetMd.
         if (!ct0.b(24.0F, 24.0F) || !ct0.b(20.0F, 20.0F) || !ct0.b(16.0F, 16.0F) || !ct0.b(16.0F, 16.0F) || !ct0.b(12.0F, 12.0F) || !ct0.b(8.0F, 8.0F) || !ct0.b(4.0F, 4.0F) || !ct0.b(1.0F, 1.0F) || !ct0.b(0.0F, 0.0F) || !ct0.b(12.0F, 12.0F) || !ct0.b(12.0F, 12.0F) || !ct0.b(8.0F, 8.0F) || !ct0.b(24.0F, 24.0F) || !ct0.b(52.0F, 52.0F) || !ct0.b(16.0F, 16.0F) || !ct0.b(20.0F, 20.0F) || !ct0.b(24.0F, 24.0F) || !ct0.b(36.0F, 36.0F) || !ct0.b(40.0F, 40.0F) || !ct0.b(28.0F, 28.0F) || !ct0.b(44.0F, 44.0F)) {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // With group hashes s, r, z and k, the value handed to the innermost zc0.b is (((s*31 +
      // r)*31 + z)*31 + k)*31, wrapping on int overflow.
      int spacingHash = this.spacing.hashCode() * 31;
      int radiusHash = (this.radius.hashCode() + spacingHash) * 31;
      int sizeHash = (this.size.hashCode() + radiusHash) * 31;
      // The innermost call takes 24.0F (pagePadding) and the outermost takes 28.0F
      // (touchTargetSm), each with 31 as its last argument; the final constant, 44.0F, is added
      // outside via Float.hashCode.
      int combined = zc0.b(28.0F, zc0.b(40.0F, zc0.b(36.0F, zc0.b(24.0F, zc0.b(20.0F, zc0.b(16.0F, zc0.b(52.0F, zc0.b(24.0F, zc0.b(8.0F, zc0.b(12.0F, zc0.b(12.0F, zc0.b(0.0F, zc0.b(1.0F, zc0.b(4.0F, zc0.b(8.0F, zc0.b(12.0F, zc0.b(16.0F, zc0.b(16.0F, zc0.b(20.0F, zc0.b(24.0F, (this.stroke.hashCode() + sizeHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
      return Float.hashCode(44.0F) + combined;
   }

   public String toString() {
      // All 21 values are rendered first, in the same order that equals and hashCode use.
      String pagePadding = ct0.c(24.0F);
      String pagePaddingCompact = ct0.c(20.0F);
      String pagePadding16 = ct0.c(16.0F);
      String sectionGap = ct0.c(16.0F);
      String cardGap = ct0.c(12.0F);
      String innerGap = ct0.c(8.0F);
      String smallGap = ct0.c(4.0F);
      String oneGap = ct0.c(1.0F);
      String zeroGap = ct0.c(0.0F);
      String cardCorner = ct0.c(12.0F);
      String buttonCorner = ct0.c(12.0F);
      String badgeCorner = ct0.c(8.0F);
      String sheetCorner = ct0.c(24.0F);
      String buttonHeight = ct0.c(52.0F);
      String iconSizeSm = ct0.c(16.0F);
      String iconSizeMd = ct0.c(20.0F);
      String iconSizeLg = ct0.c(24.0F);
      String iconSizeXl = ct0.c(36.0F);
      String iconSizeXx = ct0.c(40.0F);
      String touchTargetSm = ct0.c(28.0F);
      String touchTargetMd = ct0.c(44.0F);
      // The output prefix is SayloDimensions, not the class name.
      StringBuilder builder = new StringBuilder("SayloDimensions(spacing=");
      builder.append(this.spacing);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", stroke=");
      builder.append(this.stroke);
      builder.append(", pagePadding=");
      // Each na2.v call gets the builder, a value, the next label, the following value and the
      // label after that, so labels and values alternate.
      na2.v(builder, pagePadding, ", pagePaddingCompact=", pagePaddingCompact, ", pagePadding16=");
      na2.v(builder, pagePadding16, ", sectionGap=", sectionGap, ", cardGap=");
      na2.v(builder, cardGap, ", innerGap=", innerGap, ", smallGap=");
      na2.v(builder, smallGap, ", oneGap=", oneGap, ", zeroGap=");
      na2.v(builder, zeroGap, ", cardCorner=", cardCorner, ", buttonCorner=");
      na2.v(builder, buttonCorner, ", badgeCorner=", badgeCorner, ", sheetCorner=");
      na2.v(builder, sheetCorner, ", buttonHeight=", buttonHeight, ", iconSizeSm=");
      na2.v(builder, iconSizeSm, ", iconSizeMd=", iconSizeMd, ", iconSizeLg=");
      na2.v(builder, iconSizeLg, ", iconSizeXl=", iconSizeXl, ", iconSizeXx=");
      na2.v(builder, iconSizeXx, ", touchTargetSm=", touchTargetSm, ", touchTargetMd=");
      // zc0.n gets the last value and the closing parenthesis, and its return value is the
      // finished string.
      return zc0.n(builder, touchTargetMd, ")");
   }
}
