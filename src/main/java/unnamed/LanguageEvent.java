/*
 * Builds the next stored layout list from the current one for one layout id. invoke never edits
 * the list it is given: it copies the words of a WordListHolder, or starts empty for any other
 * value such as null, edits the copy, and wraps it in a new WordListHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An update of the stored layout list (WordListHolder), built as new LanguageEvent(layout,
 * completion, kind): kind 0 adds the layout at the end when it is missing, kind 1 removes it.
 */
public final class LanguageEvent implements Function2<Object, Object, Object> {
    public final String language;
    public final int kind;

    public LanguageEvent(String language, Continuation completion, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        List ids = new ArrayList(current instanceof WordListHolder ? ((WordListHolder) current).words : new ArrayList());
        if (kind == 0) {
            if (!ids.contains(language)) {
                ids.add(language);
            }
        } else {
            // Every kind other than 0 lands here. Removing an id that is not in the list leaves
            // the copy as it was.
            ids.remove(language);
        }
        return new WordListHolder(ids);
    }
}
