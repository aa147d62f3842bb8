/*
 * Restart block for a two-argument composable. invoke renders content again with the stored first
 * and second and the composer it is given. It passes the stored changed flags with bit 0 set
 * through Dispatchers.updateChangedFlags.
 */
package unnamed;

/**
 * Restarts a composable lambda of two arguments with the same arguments and forced changed flags.
 */
public final class TwoArgRestart implements TwoArgFunction {
    public final ComposeContent content;
    public final Object first;
    public final Object second;
    public final int changed;

    public TwoArgRestart(ComposeContent content, Object first, Object second, int changed) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a ComposerContext, or the cast throws ClassCastException.
        return content.renderTwoArgs(first, second, (ComposerContext) composer, Dispatchers.updateChangedFlags(changed | 1));
    }
}
