/*
 * A lazy-list item body that ignores its scope and changed flags and draws only an empty spacer.
 */
package unnamed;

/**
 * A fixed item at the top or bottom of a lazy list (run by ComposeContent): a spacer of the
 * given height that keeps the content off the list's edge.
 */
public final class ListEdgeItem implements ThreeArgFunction {
    public final float height;

    public ListEdgeItem(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The height goes on a fresh empty modifier, so no modifier from the caller affects the
        // spacer.
        SpacerHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, height));
        return kotlin.Unit.INSTANCE;
    }
}
