/*
 * An ActionSlot that, when invoked, passes the index fixed at construction to onSelect, so each
 * item's click carries its own position, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** A click on the item at index (kind 1): hands the index to onSelect. */
public final class IndexedClick implements ActionSlot {
    public final int index;
    public final int kind;
    public final UnaryFunction onSelect;

    public IndexedClick(int index, int kind, UnaryFunction onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return UnitValue.INSTANCE;
    }
}
