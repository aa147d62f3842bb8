// Stand-in for androidx.compose.ui.graphics.vector.PathNode (one command of a vector path) under
// the name the callers use: the base of the path commands.
package unnamed;

public abstract class PathNode {
    /** Kind bits given by the command (curve/quad flags). */
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
