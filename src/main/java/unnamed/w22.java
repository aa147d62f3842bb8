package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The candidate strip's lazy row, built as new w22(21, candidates, onClick): one candidate item per
 * entry; a tap hands the entry's index to onClick.
 */
public final class w22 implements uc1 {
    public final int kind;
    public final List candidates;
    public final uc1 onClick;

    public w22(int kind, List candidates, uc1 onClick) {
        this.kind = kind;
        this.candidates = candidates;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object scope) {
        // Copied into finals so the item lambda can capture the list and the callback, and it
        // reads them each time an item is composed.
        final List items = this.candidates;
        final uc1 click = this.onClick;
        ((ListScope) scope).items(items.size(), null, null, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                final int i = ((Number) index).intValue();
                Candidate candidate = asCandidate(items.get(i));
                sc1 tap = () -> click.l(Integer.valueOf(i));
                // Only index 0 passes true as the second argument, so the first candidate alone
                // gets that flag.
                KeyboardLayoutKt.candidateItem(candidate, i == 0, 0.0F, tap, (fe1) composer, 0, 4);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** An entry as the item reads it: candidates of the engines and words come as their text. */
    static Candidate asCandidate(Object item) {
        // Checked in order: a Candidate is used as it is, a WordCandidate by its text, and
        // anything else by String.valueOf, so null becomes a Candidate with the text "null".
        if (item instanceof Candidate) {
            return (Candidate) item;
        }
        if (item instanceof WordCandidate) {
            return new Candidate(((WordCandidate) item).text);
        }
        return new Candidate(String.valueOf(item));
    }
}
