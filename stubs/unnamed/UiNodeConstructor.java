// Part of the Compose-UI stand-in: ComposeUiNode.Constructor, the factory the composer's
// createNode runs; it makes a LayoutNode (a UiLayoutNode with its modifier-node chain).
package unnamed;

/**
 * invoke always returns a fresh LayoutNode.
 */
public final class UiNodeConstructor extends NodeFactory implements q90, ConstructorRef, NodeConstructor, NodeCreator {
    public static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
