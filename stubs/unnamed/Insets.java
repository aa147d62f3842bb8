// Stand-in for Arrangement.spacedBy(space, alignment) (SpacedAligned) under a name the callers
// use; SpacedArrangement does the work.
package unnamed;

public class Insets extends SpacedArrangement {
    public Insets(float space, Object alignment) {
        super(space, alignment);
    }
}
