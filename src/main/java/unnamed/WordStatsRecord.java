/*
 * Immutable snapshot of the word statistics. Every field is final and set once by the single
 * constructor, in the same order as the keys in WordStatsKeys. The strings and the Boolean may be
 * null. The three metrics and the count are primitives, so they can never be null.
 */
package unnamed;

/**
 * The word statistics stored under WordStatsKeys: four values, three metrics, a count and four
 * optional fields (null ones are removed from the store).
 */
public final class WordStatsRecord {
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    public final String quaternaryValue;
    /**
     * The metrics are longs, giving them the 64-bit range; count is a plain int.
     */
    public final long firstMetric;
    public final long secondMetric;
    public final long thirdMetric;
    public final int count;
    /**
     * The constructor accepts null for these without checks. optionalFlag is a boxed Boolean, so
     * callers must test it for null before unboxing.
     */
    public final String optionalText;
    public final Boolean optionalFlag;
    public final String optionalNote;
    public final String optionalTag;

    /**
     * Parameters pass straight into the fields with no validation or copying. Argument order must
     * match exactly: neighbouring parameters share types, so a swap would still compile.
     */
    public WordStatsRecord(String primaryValue, String secondaryValue, String tertiaryValue, String quaternaryValue,
            long firstMetric, long secondMetric, long thirdMetric, int count, String optionalText,
            Boolean optionalFlag, String optionalNote, String optionalTag) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        this.firstMetric = firstMetric;
        this.secondMetric = secondMetric;
        this.thirdMetric = thirdMetric;
        this.count = count;
        this.optionalText = optionalText;
        this.optionalFlag = optionalFlag;
        this.optionalNote = optionalNote;
        this.optionalTag = optionalTag;
    }
}
