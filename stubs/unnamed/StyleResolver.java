// Stand-in for the font family resolver's resolve(request) under the name the callers use: the
// typeface of a request as a State.
package unnamed;

public interface StyleResolver {
    androidx.compose.runtime.State<Object> resolve(TypefaceRequest request);
}
