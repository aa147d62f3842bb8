// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name
// the callers use.
package unnamed;

public interface DrawStyle {
}
