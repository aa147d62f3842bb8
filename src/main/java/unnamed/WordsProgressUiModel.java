/*
 * A word-quota value built from words used and the word limit. From these it derives the words
 * left, clamped at zero, and whether the quota is exhausted. Equality, hashing and the string form
 * use only the two inputs. The derived fields follow from those inputs, so equal objects always
 * agree on them.
 */
package unnamed;

public final class WordsProgressUiModel {
    public final boolean isExhausted;
    public final int limitWords;
    public final int wordsLeft;
    public final int wordsUsed;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordsProgressUiModel)) {
            return false;
        }
        final var other = (WordsProgressUiModel) obj;
        if (this.wordsUsed != other.wordsUsed) {
            return false;
        }
        return this.limitWords == other.limitWords;
    }

    @Override
    public final int hashCode() {
        int composite = Integer.hashCode(wordsUsed);
        return composite * 31 + Integer.hashCode(limitWords);
    }

    @Override
    public final String toString() {
        return "WordsProgressUiModel(wordsUsed=" + wordsUsed + ", limitWords=" + this.limitWords + ")";
    }

    public WordsProgressUiModel(int wordsUsed, int limitWords) {
        this.wordsUsed = wordsUsed;
        this.limitWords = limitWords;
        // For example, used 40 with limit 100 gives 60 left and not exhausted. Used 120 with limit
        // 100 gives -20, which clamps to 0 and marks the quota exhausted.
        int words = limitWords - wordsUsed;
        wordsLeft = words < 0 ? 0 : words;
        isExhausted = wordsLeft == 0;
    }
}
