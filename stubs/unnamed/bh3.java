// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name the
// callers use: a is the instance, a(weight) = Modifier.weight(weight). UiLayoutScope does the work.
package unnamed;

public class bh3 extends UiLayoutScope {
    public static final bh3 a = new bh3();
}
