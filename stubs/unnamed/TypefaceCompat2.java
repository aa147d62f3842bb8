// Stand-in for androidx.core.graphics.TypefaceCompat under the name the callers use: its
// implementation.
package unnamed;

public final class TypefaceCompat2 {
    public static final TypefaceImpl impl = new TypefaceImpl();

    private TypefaceCompat2() {
    }
}
