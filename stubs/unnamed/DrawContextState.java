// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the callers use:
// the size (packed floats) of the area being drawn.
package unnamed;

public interface DrawContextState {
    long getSize();
}
