/*
 * Stores a ComposeContent and its three arguments. invoke renders them again through
 * renderThreeArgs with the composer passed in and returns whatever that call returns.
 */
package unnamed;

/**
 * Restarts a composable lambda of three arguments with the same arguments and forced changed flags.
 */
public final class ThreeArgRestart implements TwoArgFunction {
    public final ComposeContent content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ThreeArgRestart(ComposeContent content, Object first, Object second, Object third, int changed) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before Dispatchers.updateChangedFlags so that the rerun is
        // forced. The second invoke argument is not read.
        return content.renderThreeArgs(first, second, third, (ComposerContext) composer,
                Dispatchers.updateChangedFlags(changed | 1));
    }
}
