/*
 * Wraps one list and delegates equality, hashing and printing to it. Two holders therefore match
 * when their lists hold the same elements in the same order.
 */
package unnamed;

import java.util.List;

/**
 * The stored list of enabled keyboard layout ids, as the language store keeps it: the ids in their
 * order.
 */
public final class WordListHolder {
    public final List words;

    /**
     * The list is stored as given, not copied, so later changes to it show through the holder.
     */
    public WordListHolder(List words) {
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WordListHolder && words.equals(((WordListHolder) other).words);
    }

    @Override
    public int hashCode() {
        return words.hashCode();
    }

    @Override
    public String toString() {
        return "WordListHolder(words=" + words + ")";
    }
}
