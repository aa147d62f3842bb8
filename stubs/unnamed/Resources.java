// Stand-in for androidx.compose.ui.res (stringResource / painterResource) under a name the callers
// use (files that mean android.content.res.Resources import it); ResourceLoaders does the work.
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    public static ImagePainter painter(int id, int changed, Object composer) {
        return ResourceLoaders.painterResource(id, changed, composer);
    }
}
