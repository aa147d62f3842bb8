// Stand-in for androidx.compose.ui.graphics.RenderEffect under the name the callers use: an effect
// applied to a graphics layer's rendered content.
package unnamed;

public abstract class RenderEffect {
}
