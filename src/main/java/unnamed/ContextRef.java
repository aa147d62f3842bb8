/*
 * Adds no behaviour of its own; the parent scope and the evaluator go straight to Scope.
 */
package unnamed;

/**
 * The scope a sort's resolver function is called in (ItemSorter): a child of the scope the sort
 * runs in.
 */
public final class ContextRef extends Scope {
    public ContextRef(Scope parent, Object evaluator) {
        super(parent, evaluator);
    }
}
