/*
 * Returns its argument for every kind; kind is stored but never read, so all selectors behave
 * alike.
 */
package unnamed;

/** Picks a list item's key (kind 6: the item itself, so equal items keep their rows). */
public final class KeySelector implements UnaryFunction {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
