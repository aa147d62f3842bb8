// Stand-in for the typeface lookup of androidx.compose.ui.text's AndroidParagraphIntrinsics under
// the name the callers use: fontFamilyResolver resolves requests, resolvedTypefaces lists the
// resolutions that may still change.
package unnamed;

public final class TypefaceCache {
    public final Object fontFamilyResolver;
    public TypefaceResolutionNode resolvedTypefaces;

    public TypefaceCache(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** The lock the font-list lookups synchronize on. */
    public final CacheLock lock = new CacheLock();

    /** Loaded typefaces by font (CacheKey to CachedResult); the least recently used go first. */
    public final LruMap lru = new LruMap(16);

    /** Fonts that loaded as null (CacheKey to CachedResult), kept so they are not loaded again. */
    public final ArrayMapCache permanent = new ArrayMapCache();
}
