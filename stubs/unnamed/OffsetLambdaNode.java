// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { IntOffset })
// under the name the callers use: offset gives the offset (a PackedOffset) for the scope it is
// called with; rtlAware says whether it follows the layout direction.
package unnamed;

import kotlin.jvm.functions.Function1;

public class OffsetLambdaNode {
    public Function1 offset;
    public boolean rtlAware;

    public OffsetLambdaNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
