/*
 * A single-method interface, so a Java or Kotlin lambda can implement it.
 */
package unnamed;

import android.graphics.Typeface;

/** Gets a font once it has been loaded. */
public interface FontApplier {
    void onFontLoaded(Typeface typeface);
}
