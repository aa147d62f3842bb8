/*
 * Reruns content.renderWithArg with the stored argument when the composer calls it. The saved
 * changed flags are passed with the force bit set through Dispatchers.updateChangedFlags, and the
 * second argument is not read.
 */
package unnamed;

/**
 * Restarts a composable lambda of one argument: runs it again with the same argument and the
 * caller's changed flags, marked as forced.
 */
public final class SingleArgRestart implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ComposeContent content;
    public final Object arg;

    public SingleArgRestart(int changed, int kind, ComposeContent content, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return content.renderWithArg(arg, (ComposerContext) composer, Dispatchers.updateChangedFlags(changed | 1));
    }
}
