// Stand-in for kotlin.sequences' toList under the short name the callers use; the work is the real
// SequencesKt's.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class sq3 {
    private sq3() {
    }

    public static <T> List<T> J(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
