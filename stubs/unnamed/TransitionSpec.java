// Stand-in for androidx.compose.animation.ContentTransform under the name the callers use: how the
// entering content comes in and the leaving content goes out.
package unnamed;

public final class TransitionSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionSpec(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** The target content's z-index (ContentTransform.targetContentZIndex) under the name the callers read. */
    public Float alpha = 0.0F;
}
