// Stand-in for kotlin.sequences.SequencesKt.toList under the name the callers use.
package unnamed;

import java.util.List;

public final class SequenceOps {

    private SequenceOps() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
