/*
 * Captures a five-argument composable's inputs so the composer can run it again; invoke replays
 * them unchanged through ComposeContent.renderFiveArgs and returns its result.
 */
package unnamed;

/**
 * Restarts a composable lambda of five arguments (the second a Boolean) with the same arguments
 * and forced changed flags.
 */
public final class FiveArgRestart implements TwoArgFunction {
    public final ComposeContent content;
    public final Object first;
    public final Boolean second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public FiveArgRestart(ComposeContent content, Object first, Boolean second, Object third, Object fourth, Object fifth,
            int changed) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags, so changed 6 goes in as
        // 7; the composer argument must be a ComposerContext or the cast throws, and the second
        // argument is never read.
        return content.renderFiveArgs(first, second, third, fourth, fifth, (ComposerContext) composer,
                Dispatchers.updateChangedFlags(changed | 1));
    }
}
