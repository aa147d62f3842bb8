// Stand-in for the platform fallback of androidx.compose.ui.text.font's FontFamilyResolver under
// the name the callers use: the platform default typeface at the request's weight and style.
package unnamed;

public class DefaultTypefaceFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PlatformTypefaces typefaces = new PlatformTypefaces();

    @Override
    public Object invoke(Object request) {
        TypefaceRequest r = (TypefaceRequest) request;
        return typefaces.createDefault(r.weight, r.style);
    }
}
