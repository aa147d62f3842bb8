/*
 * Float transform returning its input unchanged; 0.5 maps to 0.5.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
   @Override
   public final float transform(float f) {
      return f;
   }
}
