// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the callers use: a thin
// alias of bt2.
package unnamed;

public interface ShapeHolder extends bt2 {
}
