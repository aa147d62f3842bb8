/*
 * Holds text with its font size, letter spacing, weight, style and color, all captured at
 * construction. When invoked, it draws that text through ColorUtils.drawStyledText in the scope
 * given as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleSpan implements SuspendFunction2 {
   public final String text;
   public final float fontSize;
   public final long letterSpacing;
   public final FontWeightValue fontWeight;
   public final FontStyleValue fontStyle;
   public final long color;

   public TextStyleSpan(String text, float fontSize, long letterSpacing, FontWeightValue fontWeight, FontStyleValue fontStyle, long color, int flags) {
      this.text = text;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a TextScope, or the cast throws ClassCastException.
      TextScope scope = (TextScope)composer;
      int updatedFlags = ComposeUtils.updateChangedFlags(199687);
      ColorUtils.drawStyledText(this.text, this.fontSize, this.letterSpacing, this.fontWeight, this.fontStyle, this.color, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
