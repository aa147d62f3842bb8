// Stand-in under a name the callers use for kotlin.text.isBlank and Compose's stringResource.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        // Null counts as blank here, unlike kotlin.text.isBlank, which rejects a null text.
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String resolve(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }
}
