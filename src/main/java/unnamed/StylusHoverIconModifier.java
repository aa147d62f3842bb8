/*
 * Sets the stylus hover pointer icon. P0 stores the icon into the v33 found by ru1.p with r90.v,
 * and does nothing when none is found. R0 accepts only types 3 and 4.
 */
package unnamed;

public final class StylusHoverIconModifier extends tm1 {
   @Override
   public final Object s() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   @Override
   public final void P0(u33 pointerIcon) {
      v33 hierarchical = (v33)ru1.p(this, r90.v);
      if (hierarchical != null) {
         ((od)hierarchical).a = pointerIcon;
      }

   }

   @Override
   public final boolean R0(int type) {
      return type == 3 || type == 4;
   }

   public StylusHoverIconModifier(wg source, gt0 config) {
      super(source, config);
   }
}
