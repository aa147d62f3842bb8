// Stand-in for kotlin.text.Regex under the name the callers use; the real Regex does the work
// (gc3 is the same regex under its short name).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class PeriodRegex {
    public final Regex regex;

    public PeriodRegex(Regex regex) {
        this.regex = regex;
    }

    /** The match of the whole input, or null. */
    public PeriodMatch matchEntire(CharSequence input) {
        MatchResult match = regex.matchEntire(input);
        return match == null ? null : new PeriodMatch(match);
    }
}
