// Stand-in under the obfuscated name the callers use for parts of androidx.compose.foundation:
// n = BorderKt.border(width, color, shape); E = rememberScrollState; L = verticalScroll.
// Borders and ScrollModifiers do the work.
// Also b: a text field's ContextMenuArea (as vk5.J).
package unnamed;

public final class lb5 {
    private lb5() {
    }

    public static ModifierChain n(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static rm3 E(Object composer) {
        return rm3.remember(composer);
    }

    public static ModifierChain L(Object modifier, Object scrollState) {
        return ModifierChain.with(modifier, new ModifierParts.Scroll(scrollState, true));
    }

    public static void x(ih node) {
        node.x();
    }

    /**
     * b(selectionManager, content, composer, changed): the text field's context-menu area
     * (ContextMenuArea). The stand-in has no context menu, so the area is its content.
     */
    public static void b(m94 selectionManager, f70 content, fe1 composer, int changed) {
        UiEmit.runContent(composer, content, null);
    }

    /**
     * a(modifier, shape, colors, elevation, border, content, composer, changed, defaults): Card, a
     * surface in the colours' container colour whose content is a column.
     */
    public static void a(Object modifier, Object shape, j10 colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        id1 column = (first, second) -> {
            UiEmit.layout(c, ModifierCompanion.INSTANCE, f50.a(jl5.d, vy.D, c, 0),
                    (Runnable) () -> UiEmit.runContent(c, content, null));
            return kj4.a;
        };
        // Elevation is ignored, so the surface is drawn flat, whereas Card raises it by its
        // CardElevation.
        SurfaceComposables.Surface(modifier, shape, colors.containerColor, colors.contentColor, 0.0f, 0.0f, border,
                column, composer, changed, 0);
    }
}
