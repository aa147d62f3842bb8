/*
 * Twelve constant preference keys sharing the word_stats_ prefix, created once when the class
 * loads. The fields of WordStatsRecord line up with them one to one, and the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/**
 * Preference keys of the stored word statistics record, one per field of the record.
 */
public final class WordStatsKeys {
    /**
     * Each key string must stay unique and unchanged because stored data is found by it. Renaming
     * a key loses access to whatever was saved under the old name.
     */
    public static final PrefKey PRIMARY_VALUE = new PrefKey("word_stats_primary_value");
    public static final PrefKey SECONDARY_VALUE = new PrefKey("word_stats_secondary_value");
    public static final PrefKey TERTIARY_VALUE = new PrefKey("word_stats_tertiary_value");
    public static final PrefKey QUATERNARY_VALUE = new PrefKey("word_stats_quaternary_value");
    public static final PrefKey FIRST_METRIC = new PrefKey("word_stats_first_metric");
    public static final PrefKey SECOND_METRIC = new PrefKey("word_stats_second_metric");
    public static final PrefKey THIRD_METRIC = new PrefKey("word_stats_third_metric");
    /**
     * COUNT goes with the record's int field; the four OPTIONAL_ keys below go with its nullable
     * fields.
     */
    public static final PrefKey COUNT = new PrefKey("word_stats_count");
    public static final PrefKey OPTIONAL_TEXT = new PrefKey("word_stats_optional_text");
    public static final PrefKey OPTIONAL_FLAG = new PrefKey("word_stats_optional_flag");
    public static final PrefKey OPTIONAL_NOTE = new PrefKey("word_stats_optional_note");
    public static final PrefKey OPTIONAL_TAG = new PrefKey("word_stats_optional_tag");

    private WordStatsKeys() {
    }
}
