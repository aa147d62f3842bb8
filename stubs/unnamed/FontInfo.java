// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the name the callers use:
// the font file's uri and the provider's result code (0 = OK).
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
