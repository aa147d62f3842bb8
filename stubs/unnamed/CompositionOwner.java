// Stand-in for androidx.compose.runtime.CompositionImpl as the owner of a composer, under the name
// the callers use.
package unnamed;

public class CompositionOwner {
    public final Composer composer;

    public CompositionOwner(Composer composer) {
        this.composer = composer;
    }
}
