// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name the
// callers use; StaticLocal does the work. a(value) = provides(value).
package unnamed;

import kotlin.jvm.functions.Function0;

public class m04 extends StaticLocal {
    public m04(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedLocal a(Object value) {
        return provides(value);
    }
}
