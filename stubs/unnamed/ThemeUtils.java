// Stand-in under a name the callers use for two library helpers: Compose's DisposableEffect keyed on
// a view (the effect runs on entering and its result is disposed on leaving), and kotlin's
// KClass.java (the Java class of a KClass).
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void rememberUpdatedLambda(Object key, UnaryCallback effect, Object composer) {
        Effects.disposableEffect(key, effect, (ComposerImpl) composer);
    }

    public static Class getRawClass(Object kClass) {
        return kClass instanceof Class ? (Class) kClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }
}
