// Stand-in for androidx.compose.ui.graphics.Shape under a name the callers use; an alias of
// ShapeSpec (qg3 implements it).
package unnamed;

public interface ShapeStyle extends ShapeSpec {
}
