// Stand-in for androidx.emoji2.text.MetadataRepo under the name the callers use: the emoji font's
// typeface and its metadata section.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class FontMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public FontMetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
