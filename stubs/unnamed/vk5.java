// Stand-in for androidx.compose.foundation.BorderStrokeKt under the obfuscated name the callers
// use: G(width, color) = BorderStroke(width, color).
// Also J: a text field's ContextMenuArea (the stand-in has no context menu: the content alone).
package unnamed;

public final class vk5 {
    private vk5() {
    }

    public static nw G(float width, long color) {
        return new nw(width, color);
    }

    /**
     * J(selectionManager, content, composer, changed): the text field's context-menu area
     * (ContextMenuArea). The stand-in has no context menu, so the area is its content.
     */
    public static void J(m94 selectionManager, f70 content, fe1 composer, int changed) {
        UiEmit.runContent(composer, content, null);
    }

    /** w0(modifier): the window-insets padding of the modifier (the stand-in's host has no insets). */
    public static ModifierChain w0(Object modifier) {
        return InsetModifiers.withInsets(modifier);
    }
}
