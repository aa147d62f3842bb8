// Stand-in for androidx.compose.ui.res.stringResource under a name the callers use.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }
}
