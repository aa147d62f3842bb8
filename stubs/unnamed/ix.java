// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name the
// callers use: a is the instance, a(modifier, alignment) = align. UiLayoutScope does the work.
package unnamed;

public class ix extends UiLayoutScope {
    public static final ix a = new ix();
}
