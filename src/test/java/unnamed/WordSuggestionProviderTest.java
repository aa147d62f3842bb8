/*
 * Checks WordSuggestionProvider by feeding it keys one at a time through type and reading its
 * suggestions back as plain words through words. The first test types four letters, deletes the
 * last and expects the remaining prefix to offer two lowercase words, one of which a pick commits
 * while clearing the composition. The second types text with no match and expects a pick to commit
 * the typed letters and a negative page to be empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The fallback composing engine of the Latin layouts (when librime is not loaded). */
public class WordSuggestionProviderTest {
    /**
     * Casts every element to ItemSuggestion, so a list holding anything else fails with
     * ClassCastException; only the word field is compared.
     */
    private static List<String> words(List<?> suggestions) {
        List<String> out = new ArrayList<>();
        for (Object s : suggestions) {
            out.add(((ItemSuggestion) s).word);
        }
        return out;
    }

    /**
     * Each char goes in as its own key code, in typing order.
     */
    private static void type(WordSuggestionProvider engine, String keys) {
        for (char c : keys.toCharArray()) {
            engine.handleKey(c);
        }
    }

    @Test
    public void typedLettersOfferTheWordsTheyBeginAndAPickCommitsIt() {
        WordSuggestionProvider engine = new WordSuggestionProvider();
        type(engine, "Helx");
        // Key code -5 acts as a backspace here: the next assertion expects "Helx" cut back to
        // "Hel", which still matches "hello" and "help" despite the capital H.
        engine.handleKey(-5);
        assertEquals("Hel", engine.getComposingText());
        assertEquals(List.of("hello", "help"), words(engine.getSuggestions()));
        assertEquals("hello", engine.commitSuggestion(0));
        assertFalse(engine.hasComposingText());
    }

    @Test
    public void aPickWithNoMatchCommitsTheTypedText() {
        WordSuggestionProvider engine = new WordSuggestionProvider();
        type(engine, "qz1");
        assertEquals(0, engine.getSuggestions().size());
        // Index 3 lies past the empty suggestion list, yet the pick still returns the typed
        // letters, and the digit is not part of them.
        assertEquals("qz", engine.commitSuggestion(3));
        assertEquals(0, engine.getSuggestionPage(-1).size());
    }
}
