// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name the
// callers use: splits the items of a lazy grid into lines of slotsPerLine slots, each item taking
// the span its span function gives (1 without one, at most a whole line).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SpanLayout {
    public final int itemCount;
    public final int slotsPerLine;
    public final Function1 spanFunction;
    public final int lineCount;
    private final List<LineInfo> lines = new ArrayList<>();

    public SpanLayout(int itemCount, int slotsPerLine, Function1 spanFunction) {
        this.itemCount = itemCount;
        this.slotsPerLine = Math.max(1, slotsPerLine);
        this.spanFunction = spanFunction;
        int index = 0;
        while (index < itemCount) {
            List<SpanSize> spans = new ArrayList<>();
            int first = index;
            int used = 0;
            while (index < itemCount) {
                int span = spanOf(index);
                if (used + span > this.slotsPerLine && used > 0) {
                    break;
                }
                spans.add(new SpanSize(span));
                used += span;
                index++;
            }
            lines.add(new LineInfo(first, spans));
        }
        this.lineCount = lines.size();
    }

    /** The span of the item at index, between 1 and a whole line. */
    public int spanOf(int index) {
        int span = spanFunction == null ? 1 : ((Number) spanFunction.invoke(index)).intValue();
        return Math.max(1, Math.min(span, slotsPerLine));
    }

    public LineInfo lineAt(int line) {
        return lines.get(line);
    }
}
