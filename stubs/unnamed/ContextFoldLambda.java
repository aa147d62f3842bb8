// Stand-in for kotlinx.coroutines' context fold lambdas under the name the callers use: 9 tells
// whether a context holds a copyable thread-context element (fold from false).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldLambda implements Function2<Object, Object, Object> {
    public final int which;

    public ContextFoldLambda(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (which == 9) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        throw new IllegalStateException("Unknown context fold " + which);
    }
}
