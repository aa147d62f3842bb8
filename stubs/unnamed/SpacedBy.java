// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a name the
// callers use; SpacedArrangement does the work.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
