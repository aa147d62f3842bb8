// Stand-in for androidx.compose.ui.res (StringResources_androidKt.stringResource,
// PainterResources_androidKt.painterResource, pluralStringResource) under a name the callers use:
// the app's resources through the composition's context (its host's, else LocalContext). sp2, ResourceResolver, ResourceLoader, ResourceLookup
// and ResourceStrings hand on to it.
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
}
