// Stand-in for the alignment-lines map (alignment line to position) given to MeasureScope.layout
// under the name the callers use; EMPTY has none.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AlignmentLines extends AbstractMap<Object, Integer> {
    public static final AlignmentLines EMPTY = new AlignmentLines();

    private AlignmentLines() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
