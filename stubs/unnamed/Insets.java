// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the
// name the callers use (new Insets(spaceDp, alignment)); SpacedArrangement does the work.
package unnamed;

public class Insets extends SpacedArrangement {
    public Insets(float space, Object alignment) {
        super(space, alignment);
    }
}
