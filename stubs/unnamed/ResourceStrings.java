// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name the
// callers use: getString(id, composer); ResourceLoaders does the work.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }
}
