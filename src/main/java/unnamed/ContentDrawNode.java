/*
 * A draw modifier node whose draw step invokes the content lambda with the given scope; content
 * must be set before the first draw.
 */
package unnamed;

public final class ContentDrawNode extends DrawModifierBase implements DrawModifierNode {

    public Lambda1 content;

    @Override
    public final void draw(LayoutCoordinator cacheDrawScope) {
        content.invoke(cacheDrawScope);
    }
}
