// Stand-in for kotlin.text.Regex under the short name the callers use; the work is the real Regex's.
// b matches the whole input and gives the match result, or null.
package unnamed;

import kotlin.text.Regex;

public final class gc3 {
    public final Regex regex;

    public gc3(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The match of the whole input (a kotlin.text.MatchResult), or null. */
    @SuppressWarnings("unchecked")
    public <T> T b(CharSequence input) {
        return (T) regex.matchEntire(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
