/*
 * h reruns the composable its index selects, with the stored first value cast to
 * StyleCreationUiState and the stored callback. The composer comes from the first argument and the
 * flags argument is ignored.
 */
package unnamed;

/**
 * A restart block whose index names the composable it runs again; index 9 is
 * StyleCreationComposables.StyleCreationContent(uiState, onAction).
 */
public final class IndexedRestartLambda implements id1 {
    public final int changed;
    public final int index;
    public final Object first;
    public final uc1 callback;

    public IndexedRestartLambda(int changed, int index, Object first, uc1 callback) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (index) {
            case 9:
                // changed | 1 sets bit 0 before the value reaches ts2.n; for example, 6 becomes 7.
                StyleCreationComposables.StyleCreationContent((StyleCreationUiState) first, callback, (fe1) composer,
                        ts2.n(changed | 1));
                return kj4.a;
            default:
                // Any other index throws IllegalStateException.
                throw new IllegalStateException("no composable for restart index " + index);
        }
    }
}
