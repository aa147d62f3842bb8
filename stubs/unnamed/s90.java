// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal built from its default factory,
// under the name the callers use (new s90(factory)); m04 (StaticLocal) does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public class s90 extends m04 {
    public s90(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
