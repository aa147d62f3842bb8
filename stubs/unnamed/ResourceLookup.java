// Stand-in for androidx.compose.ui.res under a name the callers use; ResourceLoaders does the work.
package unnamed;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String stringRes(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return ResourceLoaders.stringResourceFormatted(id, args, composer);
    }

    public static String pluralRes(int id, int count, Object[] args, Object composer) {
        return ResourceLoaders.pluralResource(id, count, args, composer);
    }

    /**
     * Builds a new ImagePainter each call, ignoring changed; Compose remembers its painter across
     * recompositions.
     */
    public static ImagePainter painterRes(int id, int changed, Object composer) {
        return ResourceLoaders.painterResource(id, changed, composer);
    }
}
