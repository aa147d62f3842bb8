// Stand-in for androidx.compose.ui.graphics.Outline under the name the callers use.
package unnamed;

public abstract class ShapeOutline {
}
