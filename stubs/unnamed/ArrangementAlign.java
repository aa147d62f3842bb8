// Stand-in for androidx.compose.ui.Alignment.Horizontal (the alignment of a spaced
// arrangement) under the name the callers use; SpacingAlignment does the work.
package unnamed;

public class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(int selector) {
        super(selector);
    }
}
