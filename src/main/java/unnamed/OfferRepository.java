/*
 * Keeps three keys in a private preference file: completed_at, dismissed_at and group.
 * fetchKeyboardState reads them in a fixed order: a completed offer wins over a recent dismissal,
 * which wins over the group's mode. complete and clearPendingOffer only write timestamps, and
 * group draws and stores the test group the first time it is needed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Decides whether the keyboard shows its upgrade offer, and remembers what became of it (in the
 * SharedPreferences "kb_offer"). The test group is drawn once per install and kept. An offer that
 * was completed (trial claimed, or a blocking page closed) is not shown again; one the user put
 * aside (clearPendingOffer) comes back after a day.
 */
public class OfferRepository {
    /**
     * One day in milliseconds: 86,400,000.
     */
    static final long DISMISS_PAUSE_MS = 24L * 60 * 60 * 1000;

    private final SharedPreferences prefs;

    public OfferRepository(Context context) {
        this.prefs = context.getSharedPreferences("kb_offer", Context.MODE_PRIVATE);
    }

    public KeyboardState fetchKeyboardState(OfferTrigger trigger) {
        if (trigger != OfferTrigger.KeyboardShown) {
            return KeyboardState.Unavailable;
        }
        // Checked first, so a later dismissal cannot bring a completed offer back.
        if (prefs.getLong("completed_at", 0L) > 0L) {
            return KeyboardState.NotShown;
        }
        long dismissedAt = prefs.getLong("dismissed_at", 0L);
        // A dismissal 23 hours ago gives 82,800,000 ms, which is under the pause, so the result is
        // NotShown; after 25 hours the offer returns.
        if (dismissedAt > 0L && System.currentTimeMillis() - dismissedAt < DISMISS_PAUSE_MS) {
            return KeyboardState.NotShown;
        }
        TrialGroup group = group();
        // Group A gets the banner; every other group gets the free-trial mode.
        KeyboardState.Mode mode = group == TrialGroup.A ? KeyboardState.Mode.Banner : KeyboardState.Mode.FreeTrial;
        return new KeyboardState.Shown(mode, true, group);
    }

    /** The offer is done with: claimed, or closed for good. */
    public void complete() {
        prefs.edit().putLong("completed_at", System.currentTimeMillis()).apply();
    }

    /** The offer was put aside without an answer: it waits a day before it shows again. */
    public void clearPendingOffer() {
        prefs.edit().putLong("dismissed_at", System.currentTimeMillis()).apply();
    }

    private TrialGroup group() {
        // A stored name that matches no current constant falls through to a new draw, which
        // overwrites it.
        String stored = prefs.getString("group", null);
        if (stored != null) {
            for (TrialGroup g : TrialGroup.values()) {
                if (g.name().equals(stored)) {
                    return g;
                }
            }
        }
        // Math.random is in [0, 1), so the truncated index stays in range: with two groups, 0.7 ×
        // 2 = 1.4 gives index 1.
        TrialGroup drawn = TrialGroup.values()[(int) (Math.random() * TrialGroup.values().length)];
        prefs.edit().putString("group", drawn.name()).apply();
        return drawn;
    }
}
