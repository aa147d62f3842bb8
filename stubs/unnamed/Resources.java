// Stand-in for Compose's stringResource / painterResource helpers under the name the callers use
// (Resources.string(id, composer), Resources.painter(id, changed, composer)); ResourceLoaders does
// the work. Files that mean android.content.res.Resources import it.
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
