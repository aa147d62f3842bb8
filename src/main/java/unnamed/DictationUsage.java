/*
 * Holds a pair of usage counts, words and seconds, and gives them value semantics. Two instances
 * with the same numbers are equal, hash the same and print the same, so they can serve as map keys
 * or as values compared for change.
 */
package unnamed;

/**
 * How much the user has dictated: words and seconds of speech (the home screen's time-saved and
 * speed statistics come from them).
 */
public final class DictationUsage {
    public final int words;
    public final int seconds;

    public DictationUsage(int words, int seconds) {
        this.words = words;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DictationUsage && ((DictationUsage) other).words == words
                && ((DictationUsage) other).seconds == seconds;
    }

    @Override
    public int hashCode() {
        // Combines the two counts so equal pairs give equal hashes. For example, words 10 and
        // seconds 5 give 10 * 31 + 5 = 315.
        return words * 31 + seconds;
    }

    @Override
    public String toString() {
        return "DictationUsage(words=" + words + ", seconds=" + seconds + ")";
    }
}
