// Stand-in for androidx.compose.ui.graphics.Shape under the name LambdaWrapper gives a secondary
// option's shape; ShapeSpec does the work.
package unnamed;

public interface OptionShape extends ShapeSpec {
}
