/*
 * Adds no state or behaviour; it only passes the text to WordCandidate.
 */
package unnamed;

/**
 * A candidate offered by the Chinese and Japanese input engine; shown like any word candidate.
 */
public final class CandidateItem extends WordCandidate {
    public CandidateItem(String text) {
        super(text);
    }
}
