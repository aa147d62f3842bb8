/*
 * Stores the two flags and the changed value so that h can call HomeScreenKt.showTitle again with
 * the composer it gets. changed | 1 goes through ts2.n first, and h returns kj4.a.
 */
package unnamed;

/**
 * The restart block of HomeScreenKt.showTitle: runs it again with the same arguments.
 */
public final class TitleRestartLambda implements id1 {
    public final int changed;
    public final boolean isResultIdle;
    public final boolean isDispatched;

    public TitleRestartLambda(int changed, boolean isResultIdle, boolean isDispatched) {
        this.changed = changed;
        this.isResultIdle = isResultIdle;
        this.isDispatched = isDispatched;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        HomeScreenKt.showTitle(isResultIdle, isDispatched, (fe1) composer, ts2.n(changed | 1));
        return kj4.a;
    }
}
