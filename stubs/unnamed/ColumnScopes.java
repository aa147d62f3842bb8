// Stand-in for ColumnScope.weight(modifier, 1f, fill = true) under the name the callers use;
// UiLayoutScope does the work.
package unnamed;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    private static final UiLayoutScope SCOPE = new UiLayoutScope();

    /** The modifier taking all the height left over in its column (weight 1, filling it). */
    public static ModifierChain weighted(Object modifier) {
        return SCOPE.weight(modifier, 1.0f, true);
    }
}
