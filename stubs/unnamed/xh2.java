// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the obfuscated
// name the callers use: a is the empty modifier.
package unnamed;

import java.util.Collections;

public final class xh2 extends ModifierChain {
    public static final xh2 a = new xh2();

    private xh2() {
        super(Collections.emptyList());
    }
}
