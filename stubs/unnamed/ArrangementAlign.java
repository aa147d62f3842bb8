// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under a name the
// callers use; SpacingAlignment does the work.
package unnamed;

public class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
