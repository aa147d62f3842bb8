// Stand-in for the alignment lambda of Arrangement.spacedBy under the name the callers use (new
// Alignment(selector)); SpacingAlignment does the work.
package unnamed;

public class Alignment extends SpacingAlignment {
    public Alignment(int selector) {
        super(selector);
    }
}
