// Stand-in for a layout node's measure scope (the node coordinator's MeasureScope) under the name
// the callers use: whether this pass is the lookahead pass.
package unnamed;

public class NodeMeasurePass implements MeasurePass {
    public boolean lookahead;

    @Override
    public boolean isLookaheadPass() {
        return lookahead;
    }
}
