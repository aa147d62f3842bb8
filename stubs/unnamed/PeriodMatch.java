// Stand-in for kotlin.text.MatchResult under the name the callers use; the real match does the
// work. groupValues() (also read as A()) gives the groups.
package unnamed;

import kotlin.text.MatchResult;

public class PeriodMatch {
    public final MatchResult result;

    public PeriodMatch(MatchResult result) {
        this.result = result;
    }

    public le2 A() {
        return new le2(result.getGroupValues());
    }

    public MatchValues groupValues() {
        return A();
    }
}
