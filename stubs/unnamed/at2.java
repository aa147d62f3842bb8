// Stand-in for androidx.compose.ui.text.TextRange's companion under the obfuscated name the callers
// use: a = TextRange.Zero (a collapsed selection at 0, packed start and end).
package unnamed;

public final class at2 {
    private at2() {
    }

    public static final long a = 0L;
}
