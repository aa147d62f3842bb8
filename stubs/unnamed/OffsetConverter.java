// Stand-in for Compose's TwoWayConverter for offsets (an offset to and from a two-dimensional
// animation vector) under the name the callers use; it is the real interface.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

public interface OffsetConverter extends TwoWayConverter<Object, AnimationVector2D> {
}
