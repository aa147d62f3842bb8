/*
 * Reports whether given text is an Android PrecomputedText instance.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends PaywallIntents {

   public PrecomputedTextChecker(int value) {
      super(value);
   }

   /**
    * Null text yields false because instanceof rejects null.
    */
   public final boolean r(CharSequence text) {
      boolean precomputed;
      if (text instanceof PrecomputedText) {
         precomputed = true;
      } else {
         precomputed = false;
      }

      return precomputed;
   }
}
