// Stand-in for androidx.compose.ui.text.AnnotatedStringKt's range helpers under the name the
// callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StyledTextOps {
    private StyledTextOps() {
    }

    /**
     * The ranges of text that overlap start..end (and pass filter, when given), clipped to it and
     * shifted so that start is 0; null when text has no ranges.
     */
    @SuppressWarnings("unchecked")
    public static List<StyledRange> slice(StyledText text, int start, int end, Function1<Object, Boolean> filter) {
        List<StyledRange> spans = text.spans;
        if (spans.isEmpty()) {
            return null;
        }
        List<StyledRange> out = new ArrayList<>();
        for (StyledRange range : spans) {
            if (filter != null && !filter.invoke(range.item)) {
                continue;
            }
            boolean overlaps = start == end ? range.start <= start && start <= range.end
                    : range.start < end && start < range.end;
            if (overlaps) {
                out.add(new StyledRange(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag));
            }
        }
        return out;
    }
}
