/*
 * Returns a replacement layout-list holder built from the captured language codes. The holder
 * ignores whatever list it replaces. The completion passed to the constructor is not kept.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An update that replaces the stored layout list (WordListHolder) with the given codes, in their
 * order; built as new DispatchEvent(codes, completion, 0).
 */
public final class DispatchEvent implements Function2<Object, Object, Object> {
    public final LanguageCodeList languages;
    public final int kind;

    public DispatchEvent(LanguageCodeList languages, Continuation completion, int kind) {
        this.languages = languages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        // Copies the codes into a new ArrayList, so later changes to the source list do not reach
        // the holder. The current value is discarded.
        return new WordListHolder(new ArrayList(languages));
    }
}
