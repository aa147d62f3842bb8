/*
 * A process-wide static map shared across threads; ConcurrentHashMap rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The tone icons loaded so far, by tone key. */
public final class ToneIcons {
    public static final ConcurrentHashMap<String, IconBitmap> cache = new ConcurrentHashMap<>();

    private ToneIcons() {
    }
}
