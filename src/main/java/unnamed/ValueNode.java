/*
 * value is public and mutable, so a new provider can replace it in place.
 */
package unnamed;

/** The modifier node of ValueNodeElement: it holds the element's current value provider. */
public final class ValueNode extends ElementNode {
    public ValueProvider value;

    public ValueNode(ValueProvider value) {
        this.value = value;
    }
}
