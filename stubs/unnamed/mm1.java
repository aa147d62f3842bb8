// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a dp-valued one) under the
// obfuscated name the callers use; m04 does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mm1 extends m04 {
    public mm1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
