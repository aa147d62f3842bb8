// Stand-in for androidx.compose.ui.graphics.Shape as the callers declare it, under the name they
// use; qg3 implements it.
package unnamed;

public interface ShapeStyle {
}
