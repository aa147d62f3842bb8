/*
 * Wraps a source flow and substitutes list values on the way through: each upstream value reaches
 * the collector in the same coroutine, with a WordListHolder replaced by its words field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over another, built as new FlowAdapter(source, kind): kind 4 hands on the stored layout
 * list (WordListHolder) as its list of ids.
 */
public final class FlowAdapter implements Flow<Object> {
    public final Flow<Object> source;
    public final int kind;

    public FlowAdapter(Flow<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Anything that isn't a WordListHolder, null included, passes through untouched; the value
        // returned is source.collect's own, so any suspension reaches the caller.
        return source.collect((value, cont) -> collector.emit(value instanceof WordListHolder ? ((WordListHolder) value).words : value, cont),
                continuation);
    }
}
