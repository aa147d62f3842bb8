/*
 * Passes the word to WordCandidate and keeps the same string in word, so both names read one
 * value.
 */
package unnamed;

/**
 * A word from the fallback engine's word list offered in the candidate strip; shown like any word
 * candidate, with the word also under the name its engine reads.
 */
public final class ItemSuggestion extends WordCandidate {
    public final String word;

    public ItemSuggestion(String word) {
        super(word);
        this.word = word;
    }
}
