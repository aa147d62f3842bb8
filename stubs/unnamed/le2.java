// Stand-in for kotlin.text.MatchResult.groupValues under the short name the callers use;
// MatchValues does the work.
package unnamed;

import java.util.List;

public class le2 extends MatchValues {
    public le2(List<String> values) {
        super(values);
    }
}
