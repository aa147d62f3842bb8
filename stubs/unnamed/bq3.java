// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the obfuscated name the
// callers use: w = VerticalScrollAxisRange.
package unnamed;

public final class bq3 {
    private bq3() {
    }

    public static final SemanticsKey w = new SemanticsKey("VerticalScrollAxisRange");
}
