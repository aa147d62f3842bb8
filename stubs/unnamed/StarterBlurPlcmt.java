// Stand-in for a Compose singleton lambda under the name the callers use: semanticsBlock is a
// semantics properties block that adds no property (the node is only made a semantics node).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StarterBlurPlcmt {
    public static final Function1<Object, Object> semanticsBlock = receiver -> Unit.INSTANCE;

    private StarterBlurPlcmt() {
    }
}
