// Stand-in for androidx.compose.ui's ZIndexNode (Modifier.zIndex) under the name the callers use:
// the z-index its content is placed with.
package unnamed;

public final class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
