// Stand-in for a draggable's modifier node that hands its node tree and drag callback to its
// delegate, under the name the callers use.
package unnamed;

public class DragHost {
    public final NodeTreeDelegate delegate = new NodeTreeDelegate();
}
