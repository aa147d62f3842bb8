// Stand-in for the key of androidx.compose.ui.text.font's async typeface cache under the name the
// callers use: one font; keys of the same font are equal.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(font, ((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
