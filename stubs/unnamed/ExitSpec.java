// Stand-in for androidx.compose.animation.ExitTransition under the name the callers use: the
// animations (fade, slide, shrink, scale specs) that take content out; NONE has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(Collections.emptyList());

    public final List<Object> parts;

    public ExitSpec(List<Object> parts) {
        this.parts = parts;
    }
}
