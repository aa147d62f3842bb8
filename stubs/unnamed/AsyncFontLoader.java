// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under the name the callers use: it
// holds the typeface to draw with now (current) and loads the pending fonts in order; the first
// that loads is cached, becomes current and is handed to the callback.
package unnamed;

import java.util.List;

public class AsyncFontLoader {
    public final List pending;
    public volatile Object current;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final OneArgFunction onAsyncResult;
    public final FontLoader loader;

    public AsyncFontLoader(List pending, Object current, TypefaceRequest request, TypefaceCache cache,
            OneArgFunction onAsyncResult, FontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onAsyncResult = onAsyncResult;
        this.loader = loader;
    }

    /** Loads the pending fonts until one gives a typeface; returns that typeface or null. */
    public Object load() {
        for (Object item : pending) {
            FontEntry font = (FontEntry) item;
            Object typeface;
            try {
                typeface = loader.load(font);
            } catch (Exception e) {
                typeface = null;
            }
            CacheKey key = new CacheKey(font);
            synchronized (cache.lock) {
                if (typeface == null) {
                    cache.permanent.put(key, new CachedResult(null));
                } else {
                    cache.lru.put(key, new CachedResult(typeface));
                }
            }
            if (typeface != null) {
                current = Synthesizer.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                onAsyncResult.invoke(new ImmediateResult(current, true));
                return current;
            }
        }
        // When no font loads, this stub returns null without calling onAsyncResult; AndroidX
        // reports its current typeface to the callback in a finally block when loading ends.
        return null;
    }
}
