// Stand-in for stringResource / painterResource under a name the callers use; ResourceLoaders does
// the work.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    public static ImagePainter painterResource(int id, int changed, Object composer) {
        return ResourceLoaders.painterResource(id, changed, composer);
    }
}
