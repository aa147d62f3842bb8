/*
 * Restart lambda that calls one boolean composable again with the stored value and with bit 0 of
 * changed set.
 */
package unnamed;

/**
 * The restart block of a composable with one boolean argument; kind 1 is
 * HomeScreenKt.showSubtitle.
 */
public final class BooleanRestartLambda implements id1 {
    public final int changed;
    public final int kind;
    public final boolean value;

    public BooleanRestartLambda(int changed, int kind, boolean value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Only kind 1 is handled; any other kind throws an IllegalStateException naming it, so a
        // new kind needs its own case.
        switch (kind) {
            case 1:
                HomeScreenKt.showSubtitle(value, (fe1) composer, ts2.n(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable of kind " + kind);
        }
        return kj4.a;
    }
}
