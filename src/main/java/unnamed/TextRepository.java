/*
 * Holds the TextStore that text is saved to. Callers reach textStore directly and call its save
 * with a continuation, so saving runs inside a coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps a text in its store (SayloSuspendLambda variant 14 saves it). */
public final class TextRepository {
    public final TextStore textStore;

    public TextRepository(TextStore textStore) {
        this.textStore = textStore;
    }

    /** save is a suspend call: returns Unit or the suspended marker. */
    public interface TextStore {
        Object save(String text, Continuation<?> continuation);
    }
}
