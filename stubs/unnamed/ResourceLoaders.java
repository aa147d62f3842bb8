// Stand-in for androidx.compose.ui.res (StringResources_androidKt.stringResource,
// PainterResources_androidKt.painterResource, pluralStringResource) under a name the callers use:
// the app's resources through the composition's context (its host's, else LocalContext). sp2, ResourceResolver, ResourceLoader, ResourceLookup
// and ResourceStrings hand on to it.
// Also createPositionProvider(state): the context menu's popup position.
package unnamed;

import android.content.Context;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    static Context context(Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.context != null) {
            return composerImpl.context;
        }
        Object c = composerImpl.consume(UiHostLocals.CONTEXT);
        if (c == null) {
            throw new IllegalStateException("No LocalContext in the composition");
        }
        return (Context) c;
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String stringResourceFormatted(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    public static String pluralResource(int id, int count, Object[] args, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    public static ImagePainter painterResource(int id, int changed, Object composer) {
        return new ImagePainter(context(composer), id);
    }

    /**
     * The context menu's popup position (also under this name): at the anchor's top-left corner,
     * moved left or up where the popup would leave the window.
     */
    public static PopupPositionProvider createPositionProvider(ContextMenuState state) {
        return new PopupPositionProvider() {
            @Override
            public long calculatePosition(Bounds anchorBounds, long windowSize, Object layoutDirection, long popupContentSize) {
                int windowWidth = (int) (windowSize >> 32);
                int windowHeight = (int) windowSize;
                int popupWidth = (int) (popupContentSize >> 32);
                int popupHeight = (int) popupContentSize;
                int x = Math.max(0, Math.min((int) anchorBounds.left, windowWidth - popupWidth));
                int y = Math.max(0, Math.min((int) anchorBounds.top, windowHeight - popupHeight));
                return ((long) x << 32) | (y & 0xffffffffL);
            }
        };
    }
}
