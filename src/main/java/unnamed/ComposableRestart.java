/*
 * Re-runs a composable when its restart block is invoked: h switches on kind and calls the
 * matching composable with the stored arguments and the composer it is handed.
 */
package unnamed;

/**
 * A restart block whose kind names the composable it runs again; kind 7 is
 * StyleCreationComposables.StyleToggle(style, isSelected, onToggle).
 */
public final class ComposableRestart implements id1 {
    public final Object first;
    public final boolean flag;
    public final sc1 callback;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, boolean flag, sc1 callback, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (kind) {
            case 7:
                // Casts first to StyleOption and composer to fe1, so other types throw
                // ClassCastException, and sets bit 0 on the stored changed flags before passing
                // them on.
                StyleCreationComposables.StyleToggle((StyleOption) first, flag, callback, (fe1) composer, ts2.n(changed | 1));
                return kj4.a;
            default:
                throw new IllegalStateException("no composable for restart kind " + kind);
        }
    }
}
