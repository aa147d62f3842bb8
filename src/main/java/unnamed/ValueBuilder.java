/*
 * result starts as the initial value and is public and mutable, so each change simply overwrites
 * it.
 */
package unnamed;

/** What the pending changes of a TransformState work on: the value, which each change may replace. */
public final class ValueBuilder {
    public StateValue result;

    public ValueBuilder(StateValue initial) {
        this.result = initial;
    }
}
