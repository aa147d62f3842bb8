/*
 * Opens a private SharedPreferences file for kind 17 and throws IllegalArgumentException for any
 * other kind at construction. preferences and value point to the same instance.
 */
package unnamed;

import android.content.Context;

/**
 * A SharedPreferences file chosen by kind, as HomeViewModel reads it: 17 is the dictation streak
 * file ("saylo_dictation_streak") that holds has_ever_dictated.
 */
public final class PrefsWrapper {
    public final Object preferences;
    /** The same file under the name HomeStatsMapper reads. */
    public final Object value;

    public PrefsWrapper(Context context, int kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("PrefsWrapper has no preferences file for kind " + kind);
        }
        this.preferences = context.getSharedPreferences("saylo_dictation_streak", Context.MODE_PRIVATE);
        this.value = preferences;
    }
}
