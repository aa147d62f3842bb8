// Stand-in for androidx.compose.animation.EnterTransition under the name the callers use: the
// animations (fade, slide, expand, scale specs) that bring content in; NONE has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(Collections.emptyList());

    public final List<Object> parts;

    public EnterSpec(List<Object> parts) {
        this.parts = parts;
    }
}
