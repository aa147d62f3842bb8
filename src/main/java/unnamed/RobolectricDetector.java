/*
 * Decides once, at class load, whether to create a RobolectricHelper. It does so only when
 * Build.FINGERPRINT, lowercased with the root locale, is exactly robolectric; a null or different
 * fingerprint leaves the field null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
   public static final RobolectricHelper robolectricHelper;

   static {
      String fingerprint = Build.FINGERPRINT;
      RobolectricHelper helper;
      if (fingerprint != null) {
         String lowerFingerprint = fingerprint.toLowerCase(Locale.ROOT);
         if (lowerFingerprint.equals("robolectric")) {
            helper = new RobolectricHelper();
         } else {
            helper = null;
         }
      } else {
         helper = null;
      }

      robolectricHelper = helper;
   }
}
