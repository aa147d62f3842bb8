package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * Formats the dictation streak ("N days") with the day-count plural.
 */
public final class StreakFormatter {
    private StreakFormatter() {
    }

    /**
     * days goes in twice: once to choose the plural form of day_count and once as the number in
     * the text. For example, 3 picks the form for 3 and fills in 3.
     */
    public static String formatDays(Context context, int days) {
        return context.getResources().getQuantityString(R.plurals.day_count, days, days);
    }
}
