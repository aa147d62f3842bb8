/*
 * Keeps typed text in a StringBuilder and builds lists from it: candidatesFor puts the typed text
 * first, then longer dictionary words sharing its prefix, compared case-folded unless
 * caseSensitive. The Type constructor leaves maxCandidates at 0 and caseSensitive false.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The composing buffer of the Russian layout and its word candidates: the typed letters, then the
 * dictionary words that start with them. Built as (maxCandidates, caseSensitive) by the keyboard;
 * the single-type form is the body adapter of a call whose response type is that type.
 */
public final class RussianComposer {
    /**
     * Folding with Russian rules rather than the default locale keeps matching the same on any
     * device setting.
     */
    private static final Locale RUSSIAN = new Locale("ru");

    /**
     * Typed Object but always a StringBuilder, which reset and candidatesFor cast back.
     */
    public final Object buffer = new StringBuilder();
    public final int maxCandidates;
    public final boolean caseSensitive;
    public final Type responseType;

    public RussianComposer(int maxCandidates, boolean caseSensitive) {
        this.maxCandidates = maxCandidates;
        this.caseSensitive = caseSensitive;
        this.responseType = null;
    }

    public RussianComposer(Type responseType) {
        this.maxCandidates = 0;
        this.caseSensitive = false;
        this.responseType = responseType;
    }

    public Type responseType() {
        return responseType;
    }

    public void reset() {
        ((StringBuilder) buffer).setLength(0);
    }

    public void clear() {
        reset();
    }

    /**
     * The typed text first, then up to maxCandidates words of the dictionary that start with it
     * (each word once). An empty buffer gives no candidates.
     */
    public static List candidatesFor(RussianComposer composer, List words) {
        String typed = ((StringBuilder) composer.buffer).toString();
        if (typed.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList();
        result.add(new WordCandidate(typed));
        String prefix = composer.caseSensitive ? typed : typed.toLowerCase(RUSSIAN);
        // Zero or less means no limit; a limit of 3 allows the typed entry plus three words, since
        // the loop stops only once the size exceeds 3.
        int limit = composer.maxCandidates > 0 ? composer.maxCandidates : Integer.MAX_VALUE;
        if (words != null) {
            for (Object item : words) {
                if (result.size() > limit) {
                    break;
                }
                if (item == null) {
                    continue;
                }
                String word = item instanceof WordCandidate ? ((WordCandidate) item).text : item.toString();
                // Skipping words no longer than the typed text keeps an exact or case-only match
                // from being listed twice.
                if (word == null || word.length() <= typed.length()) {
                    continue;
                }
                String key = composer.caseSensitive ? word : word.toLowerCase(RUSSIAN);
                // contains compares fresh WordCandidate objects, so duplicate detection rests on
                // WordCandidate's equals.
                if (key.startsWith(prefix) && !result.contains(new WordCandidate(word))) {
                    result.add(new WordCandidate(word));
                }
            }
        }
        return result;
    }

    public static List suggestionsFor(RussianComposer composer, List words) {
        // Returns exactly what candidatesFor returns.
        return candidatesFor(composer, words);
    }
}
