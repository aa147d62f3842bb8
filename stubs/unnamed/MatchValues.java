// Stand-in for kotlin.text.MatchResult.groupValues (the matched groups as strings, group 0 the
// whole match) under the name the callers use.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class MatchValues extends AbstractList<String> {
    public final List<String> values;

    public MatchValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
