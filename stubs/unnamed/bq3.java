// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the obfuscated name the
// callers use: w = VerticalScrollAxisRange.
package unnamed;

public final class bq3 {
    private bq3() {
    }

    public static final SemanticsKey w = new SemanticsKey("VerticalScrollAxisRange");

    /** Disabled. */
    public static final SemanticsKey j = new SemanticsKey("Disabled");
    /** HideFromAccessibility. */
    public static final SemanticsKey hideFromAccessibility = new SemanticsKey("HideFromAccessibility");
}
