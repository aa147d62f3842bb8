// Stand-in for androidx.compose.ui.node.NodeChain under the short name the callers use: f is the
// head node (f64), g the tail node.
package unnamed;

public final class sq2 {
    public final f64 f = new f64();
    public Object g = f;
}
