// Stand-in for androidx.compose.ui.graphics.Shape under the name LambdaWrapper gives the
// segmented control's shape; ShapeSpec does the work.
package unnamed;

public interface SlotShape extends ShapeSpec {
}
