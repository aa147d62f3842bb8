// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl under the name the callers use: makes
// a Typeface from the font files a provider returned (android.graphics.Typeface.Builder does the
// work).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TypefaceImpl {
    /** The first font with result code 0 is used; null when none opens. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // The style argument is ignored and the first usable font wins, unlike TypefaceCompat,
        // which picks the font closest to the requested weight and slant.
        for (FontInfo font : fonts) {
            if (font == null || font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).build();
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
