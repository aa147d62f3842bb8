// Stand-in for androidx.compose.ui.res under the obfuscated name the callers use:
// w(id, composer) = stringResource, s(id, changed, composer) = painterResource,
// x(id, args, composer) = stringResource with format arguments. ResourceLoaders does the work.
package unnamed;

public final class sp2 {
    private sp2() {
    }

    public static String w(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    public static ImagePainter s(int id, int changed, Object composer) {
        return ResourceLoaders.painterResource(id, changed, composer);
    }

    public static String x(int id, Object[] args, Object composer) {
        return ResourceLoaders.stringResourceFormatted(id, args, composer);
    }

    /** The serializer of type in module (kotlinx-serialization's serializer(module, type)). */
    public static zx1 v(kotlinx.serialization.modules.SerializersModule module, java.lang.reflect.Type type) {
        return zx1.of(kotlinx.serialization.SerializersKt.serializer(module, type));
    }

    /**
     * d(modifier, title, onDismissRequest, containerColor, content, composer, changed, defaults): a
     * modal bottom sheet in the container colour (oi2 does the work).
     */
    public static void d(Object modifier, String title, sc1 onDismissRequest, long containerColor, Object content,
            Object composer, int changed, int defaults) {
        oi2.a(onDismissRequest, modifier, oi2.f(0, 0, composer), Float.NaN, true, null, containerColor, UiUnits.COLOR_UNSPECIFIED,
                UiUnits.COLOR_UNSPECIFIED, null, null, null, content, composer, 0, 0, 0);
    }
}
