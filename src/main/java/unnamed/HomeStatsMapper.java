/*
 * Builds a new HomeUiState from the current one, filling its config state with four home
 * statistics, a tier limit, formatted recent and archived history, and the profile, clock,
 * premium, offline and badge values captured at construction. invoke reads the captured dictation
 * usage and the streak stored in the view model's shared preferences. From these it derives
 * minutes saved and a speedup over typing, and formats each statistic through Android string
 * resources. It then picks a tier limit from the subscription tier's ordinal and hands everything
 * to ConfigState.copyWith nested in HomeUiState.copyWith.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HomeStatsMapper implements Function1 {
    /**
     * View model that supplies the preferences, context, trial availability and history formatting
     * used in invoke.
     */
    public final HomeViewModel this$0;
    public final DictationUsage $usage;
    public final SubscriptionTier $tier;
    /**
     * The dictation limit feeds both the trial flag of TrialTierLimit and trialLimit, each using
     * the same 3-or-less test.
     */
    public final int $dictationLimit;
    public final List $recentEntries;
    public final List $archivedEntries;
    public final WordRange $profile;
    public final WordsProgressUiModel $clock;
    public final boolean $isPremiumUser;
    public final boolean $isOffline;
    public final List $badges;

    public HomeStatsMapper(HomeViewModel homeViewModel, DictationUsage usage, SubscriptionTier tier, int dictationLimit, List recentEntries, List archivedEntries, WordRange profile, WordsProgressUiModel clock, boolean isPremiumUser, boolean isOffline, List badges) {
        this.this$0 = homeViewModel;
        this.$usage = usage;
        this.$tier = tier;
        this.$dictationLimit = dictationLimit;
        this.$recentEntries = recentEntries;
        this.$archivedEntries = archivedEntries;
        this.$profile = profile;
        this.$clock = clock;
        this.$isPremiumUser = isPremiumUser;
        this.$isOffline = isOffline;
        this.$badges = badges;
    }

    @Override
    public final Object invoke(Object scopedArgs) {
        HomeUiState state = (HomeUiState) scopedArgs;
        ConfigState configState = state.configState;
        DictationUsage usage = this.$usage;
        int words = usage.words;
        int seconds = usage.seconds;
        HomeViewModel homeViewModel = this.this$0;
        // A missing streak preference reads as 0, which makes the days stat show its empty text
        // and marks it empty.
        int streak = ((SharedPreferences) homeViewModel.prefsWrapper.value).getInt("current_streak", 0);
        Context context = homeViewModel.context;
        // Words and seconds must both be positive; if either is 0, the time saved and speedup
        // stats show their empty strings, get no pill and are marked empty.
        boolean hasUsage = words > 0 && seconds > 0;
        // Typing time is estimated at 40 words per minute and compared with the time spent dictating
        double typingMinutes = words / 40.0;
        double dictationMinutes = seconds / 60.0;
        // Example: 400 words in 300 seconds gives 10 typing minutes against 5 dictation minutes,
        // so 5 minutes saved; a negative difference is clamped to 0.
        double savedMinutes = typingMinutes - dictationMinutes;
        if (savedMinutes < 0.0) {
            savedMinutes = 0.0;
        }
        double speedup;
        if (hasUsage && dictationMinutes > 0.0) {
            // Speedup is the ratio of typing time to dictation time, kept within 0 to 9.9; the
            // example above gives 2.0.
            speedup = RangeUtils.coerceIn(typingMinutes / dictationMinutes, 0.0, 9.9);
        } else {
            speedup = 0.0;
        }

        String timeSavedLabel = context.getString(R.string.home_stat_time_saved);
        String timeSavedValue;
        if (hasUsage) {
            int minutes = ActivityUtils.roundToInt(savedMinutes);
            if (minutes < 0) {
                minutes = 0;
            }
            // Under 60 minutes the minutes string is used; otherwise hours and leftover minutes,
            // so 125 minutes becomes 2 and 5, and 120 minutes uses the hours-only string.
            if (minutes < 60) {
                timeSavedValue = context.getString(R.string.duration_minutes, Integer.valueOf(minutes));
            } else {
                int hours = minutes / 60;
                int remainingMinutes = minutes % 60;
                if (remainingMinutes == 0) {
                    timeSavedValue = context.getString(R.string.duration_hours, Integer.valueOf(hours));
                } else {
                    timeSavedValue = context.getString(R.string.duration_hours_minutes, Integer.valueOf(hours), Integer.valueOf(remainingMinutes));
                }
            }
        } else {
            timeSavedValue = context.getString(R.string.home_stat_empty_min);
        }
        String timeSavedPill = hasUsage ? context.getString(R.string.home_stat_pill_vs_typing) : null;
        boolean noUsage = !hasUsage;
        HomeStat timeSavedStat = new HomeStat(StatisticType.TimeSaved, timeSavedLabel, timeSavedValue, timeSavedPill, ThemeColor.Green, noUsage, 8);

        String wordsLabel = context.getString(R.string.home_stat_words_dictated);
        String wordsValue;
        if (words > 0) {
            // Words are grouped with US separators whatever the device locale, so 12345 shows as
            // 12,345.
            wordsValue = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(words));
        } else {
            wordsValue = context.getString(R.string.home_stat_empty_words);
        }
        HomeStat wordsStat = new HomeStat(StatisticType.WordsDictated, wordsLabel, wordsValue, null, null, words <= 0, 56);

        String daysLabel = context.getString(R.string.home_stat_days_in_a_row);
        String daysValue;
        if (streak > 0) {
            daysValue = StreakFormatter.formatDays(context, streak);
        } else {
            daysValue = context.getString(R.string.home_stat_empty_days);
        }
        // The keep-it-up pill appears only from a streak of two days.
        String daysPill = streak >= 2 ? context.getString(R.string.home_stat_pill_keep_it_up) : null;
        HomeStat daysStat = new HomeStat(StatisticType.DaysInRow, daysLabel, daysValue, daysPill, ThemeColor.Orange, streak <= 0, 8);

        String fasterLabel = context.getString(R.string.home_stat_faster_than_typing);
        String multiplierValue;
        if (hasUsage) {
            if (speedup <= 0.0) {
                multiplierValue = "";
            } else {
                // Rounds to one decimal by scaling by 10: 2.46 becomes 24.6, rounds to 25 and ends
                // as 2.5.
                double rounded = ActivityUtils.roundToInt((speedup > 9.9 ? 9.9 : speedup) * 10.0) / 10.0;
                // Whole values drop the decimal, so 2.0 shows as 2; other values use a US-format
                // 0.0 pattern, so the separator is always a dot.
                if (rounded % 1.0 == 0.0) {
                    multiplierValue = (int) rounded + "";
                } else {
                    Locale locale = Locale.US;
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
                    multiplierValue = new DecimalFormat("0.0", symbols).format(rounded) + "";
                }
            }
        } else {
            multiplierValue = context.getString(R.string.home_stat_empty_multiplier);
        }
        String fasterPill = hasUsage ? context.getString(R.string.home_stat_pill_on_average) : null;

        HomeStat[] stats = new HomeStat[4];
        stats[0] = timeSavedStat;
        stats[1] = wordsStat;
        stats[2] = daysStat;
        stats[3] = new HomeStat(StatisticType.FasterThanTyping, fasterLabel, multiplierValue, fasterPill, ThemeColor.Green, noUsage, 8);
        List statList = ListUtils.listOf(stats);

        TrialOfferStatus availability = homeViewModel.availability;
        SubscriptionTier tier = this.$tier;
        int ordinal = tier.ordinal();
        int dictationLimit = this.$dictationLimit;
        TierLimit tierLimit;
        // Ordinal 0 gives a free limit recording whether a trial offer is available, 1 a trial
        // limit flagged when the dictation limit is 3 or less, 2 the shared paid limit; any other
        // ordinal ends in UnreachableBranch.fail.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    UnreachableBranch.fail();
                    return null;
                }
                tierLimit = PaidTierLimit.INSTANCE;
            } else {
                tierLimit = new TrialTierLimit(dictationLimit, dictationLimit <= 3);
            }
        } else {
            tierLimit = new FreeTierLimit(availability == TrialOfferStatus.Available);
        }

        Iterable recentEntries = this.$recentEntries;
        // Each list is presized from the source collection's size, with 10 used when no size is
        // known; entries keep their order.
        ArrayList recentItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(recentEntries, 10));
        for (DictationEntry entry : (Iterable<DictationEntry>) recentEntries) {
            recentItems.add(HomeViewModel.formatHistoryItem(homeViewModel, entry));
        }
        Iterable archivedEntries = this.$archivedEntries;
        ArrayList archivedItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(archivedEntries, 10));
        for (DictationEntry entry : (Iterable<DictationEntry>) archivedEntries) {
            archivedItems.add(HomeViewModel.formatHistoryItem(homeViewModel, entry));
        }

        Integer limit = dictationLimit;
        // trialLimit is set only for the Trial tier with a limit of 3 or less, the same test as
        // the TrialTierLimit flag; otherwise it is null.
        Integer trialLimit = tier == SubscriptionTier.Trial && dictationLimit <= 3 ? limit : null;
        WordRange profile = this.$profile;
        // The profile range goes in as separate start and end values, next to the captured clock,
        // tier limit, history lists, trial limit, flags and badges.
        return HomeUiState.copyWith(state, null,
                ConfigState.copyWith(configState, tier, null, statList, profile.start, profile.end, this.$clock, tierLimit, recentItems, archivedItems, null, null, trialLimit, this.$isPremiumUser, this.$isOffline, null, null, null,
                false, false, null, null, false, 0, false, this.$badges, 33523714), null, null, null, null, 61);
    }
}
