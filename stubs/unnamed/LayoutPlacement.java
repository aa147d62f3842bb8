// Stand-in for a layout node's placement state (LayoutNode.isPlaced) under the name the callers use.
package unnamed;

public class LayoutPlacement {
    public boolean placed;

    public boolean isPlaced() {
        return placed;
    }
}
