// Stand-in for the node of Modifier.absoluteOffset(x, y) under the name the callers use: an
// OffsetNode that never mirrors (rtlAware false).
package unnamed;

public class AbsoluteOffsetNode extends OffsetNode {
    public AbsoluteOffsetNode(float x, float y) {
        super(x, y, false);
    }
}
