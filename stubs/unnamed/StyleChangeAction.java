// Stand-in for a text layout node's observed block under the name the callers use (kind 0 on
// attach, 1 on remeasure): it reads the font-family resolver the node's layout depends on, so that
// a change to it is seen (StateObservers.observeStateChanges).
package unnamed;

public final class StyleChangeAction implements kotlin.jvm.functions.Function0<Object> {
    public final ModifierNode node;
    public final int kind;

    public StyleChangeAction(ModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("StyleChangeAction kind " + kind);
        }
        KotlinHelpers.resolveFactory(node, ParagraphKeys.TEXT_LAYOUT_PROVIDER);
        return kotlin.Unit.INSTANCE;
    }
}
