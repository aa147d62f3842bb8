/*
 * Each instance creates its own f04 from null and wraps the given prefs object in a new
 * PrefsHolder, so no two instances share either.
 */
package unnamed;

/** The tier store: the pending tier flow e and the holder of its SharedPreferences. */
public class ly1 {
    public final f04 e = new f04(null);
    public final PrefsHolder prefsProvider;

    public ly1(Object prefs) {
        this.prefsProvider = new PrefsHolder(prefs);
    }

    /** Holds the SharedPreferences in q. */
    public static final class PrefsHolder {
        public final Object q;

        public PrefsHolder(Object q) {
            this.q = q;
        }
    }
}
