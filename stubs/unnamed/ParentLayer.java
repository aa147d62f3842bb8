// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (the layer a draw scope draws into)
// under the name the callers use.
package unnamed;

public interface ParentLayer {
}
