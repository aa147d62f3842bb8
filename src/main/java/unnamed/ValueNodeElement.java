/*
 * Node factory that creates a ValueNode holding this element's ValueProvider and, on update, gives
 * a reused node this element's provider.
 */
package unnamed;

final class ValueNodeElement extends NodeFactory {
    public final ValueProvider value;

    public ValueNodeElement(ValueProvider value) {
        this.value = value;
    }

    @Override
    public final ElementNode create() {
        return new ValueNode(this.value);
    }

    @Override
    public final void update(ElementNode node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueNodeElement) {
            // Providers are compared by reference, not by equals, so elements wrapping equal but
            // distinct providers are unequal.
            return this.value == ((ValueNodeElement) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
