// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a name the callers use.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterResource(int id, int changed, Object composer) {
        return ResourceLoaders.painterResource(id, changed, composer);
    }
}
