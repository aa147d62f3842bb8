// Stand-in for Recomposer.State's shutdown states under the name the callers use; ShutdownState
// holds them.
package unnamed;

public final class RecomposerState {
    public static final ShutdownState ShuttingDown = ShutdownState.ShuttingDown;
    public static final ShutdownState ShutDown = ShutdownState.ShutDown;

    private RecomposerState() {
    }
}
