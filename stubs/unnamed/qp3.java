// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the obfuscated name the
// callers use: a = GetTextLayoutResult (its action fills a list with the text layout results), e =
// ScrollByOffset.
package unnamed;

public final class qp3 {
    private qp3() {
    }

    public static final SemanticsKey a = new SemanticsKey("GetTextLayoutResult");

    /** ScrollByOffset: its action scrolls by a packed offset and returns the offset consumed. */
    public static final SemanticsKey e = new SemanticsKey("ScrollByOffset");
}
