// The keyboard's composing engine (key input, composing text, candidates), under the name the
// callers use. Its implementers and callers name the same operations differently (RimeEngine:
// processKey/getComposition/isComposing/getCandidates...; WordSuggestionProvider: handleKey/
// getComposingText/hasComposingText/getSuggestions...; the service: onKey/appendKey/hasComposition/
// pendingText/commitKey/setLayout).
// Each group of names is one operation: the default methods hand each name on to the next, so an
// implementer overrides one name of each group and every caller's name reaches it.
package unnamed;

import java.util.List;

/**
 * Each group's defaults form a cycle, so an implementer must override one member of each cycle, or
 * a call loops until StackOverflowError: onKey, processKey or handleKey; hasComposition,
 * isComposing or hasComposingText; getComposingText or getComposition; getCandidates or
 * getSuggestions; getCandidatesFromIndex or getSuggestionPage; commitCandidate or
 * commitSuggestion.
 */
public interface ComposingState {
    /** Sends one key code (negative codes are editing keys, -5 is delete). */
    default void onKey(int keyCode) {
        processKey(keyCode);
    }

    default void processKey(int keyCode) {
        handleKey(keyCode);
    }

    default void handleKey(int keyCode) {
        onKey(keyCode);
    }

    /**
     * Goes through onKey, so overriding appendKey alone does not end the key cycle.
     */
    default void appendKey(int keyCode) {
        onKey(keyCode);
    }

    /** True while text is being composed. */
    default boolean hasComposition() {
        return isComposing();
    }

    default boolean isComposing() {
        return hasComposingText();
    }

    default boolean hasComposingText() {
        return hasComposition();
    }

    /** The text being composed. */
    default String getComposingText() {
        return getComposition();
    }

    default String getComposition() {
        return getComposingText();
    }

    /**
     * Forwards into the getComposingText cycle; overriding pendingText alone does not end that
     * cycle.
     */
    default String pendingText() {
        return getComposingText();
    }

    /** The candidates for the composing text. */
    default List getCandidates() {
        return getSuggestions();
    }

    default List getSuggestions() {
        return getCandidates();
    }

    /** The candidates from the given index on. */
    default List getCandidatesFromIndex(int startIndex) {
        return getSuggestionPage(startIndex);
    }

    default List getSuggestionPage(int startIndex) {
        return getCandidatesFromIndex(startIndex);
    }

    /** Commits the candidate at index and gives the committed text. */
    default String commitCandidate(int index) {
        return commitSuggestion(index);
    }

    default String commitSuggestion(int index) {
        return commitCandidate(index);
    }

    /**
     * Forwards to commitCandidate, so its result is whatever the commit cycle's overridden member
     * returns.
     */
    default String commitKey(int index) {
        return commitCandidate(index);
    }

    /** Chooses the layout/schema by id (engines without layouts ignore it). */
    default void setLayout(String layoutId) {
        selectSchema(layoutId);
    }

    /**
     * The empty default ends this group, so setLayout and selectSchema do nothing unless one of
     * them is overridden.
     */
    default void selectSchema(String schemaId) {
    }

    /** Drops the composing text. */
    void clear();

    /** Frees the engine. */
    default void close() {
    }
}
