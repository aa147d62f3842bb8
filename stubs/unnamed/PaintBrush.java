// Stand-in for androidx.compose.ui.graphics.Brush under the name the callers use.
package unnamed;

public interface PaintBrush {
}
