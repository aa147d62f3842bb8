/*
 * Holds two totals fixed at construction: a count of dictated words and a count of recorded
 * seconds, both read straight from public final fields.
 */
package unnamed;

/** The sums over the dictation history: all words dictated and all recorded seconds. */
public final class DictationTotals {
    public final int totalWords;
    public final int totalDurationSec;

    public DictationTotals(int totalWords, int totalDurationSec) {
        this.totalWords = totalWords;
        this.totalDurationSec = totalDurationSec;
    }
}
