// Stand-in for the alignment lambda of Arrangement.spacedBy under a name the callers use;
// SpacingAlignment does the work.
package unnamed;

public class ArrangementAlign extends SpacingAlignment {
    public ArrangementAlign(int selector) {
        super(selector);
    }
}
