// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy: consumes a delta and
// gives the part consumed) under the name the callers use.
package unnamed;

public interface FloatMapper {
    float map(float delta);
}
