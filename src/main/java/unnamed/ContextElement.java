/*
 * Keyed element holding a content callback, an element callback and compose content. getElement
 * exposes the stored element callback, and getKey returns null, so the element has no key.
 */
package unnamed;

public final class ContextElement
implements KeyedElement {
    public final BinaryCallback content;
    public final ElementCallback element;
    public final ComposeContent composeContent;

    public ContextElement(BinaryCallback content, ElementCallback element, ComposeContent composeContent) {
        this.content = content;
        this.element = element;
        this.composeContent = composeContent;
    }

    @Override
    public final UnaryCallback getElement() {
        return this.element;
    }

    @Override
    public final UnaryCallback getKey() {
        return null;
    }
}
