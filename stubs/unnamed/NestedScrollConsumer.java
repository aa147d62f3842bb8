// Stand-in for androidx.compose.ui.unit.Density (as the density a modifier node reads) under a name
// the callers use: density() and fontScale().
package unnamed;

public interface NestedScrollConsumer {
    float density();

    float fontScale();
}
