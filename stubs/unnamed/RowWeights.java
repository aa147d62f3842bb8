// Stand-in for foundation's RowScopeInstance under the name the callers use: the row scope whose
// weight(w) modifiers share a row's width; UiLayoutScope does the work.
package unnamed;

public final class RowWeights {
    public static final UiLayoutScope instance = new UiLayoutScope();

    private RowWeights() {
    }
}
