// Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name the callers use:
// d = LocalColorScheme (the baseline light scheme, a w40, when none is provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oj3 {
    private oj3() {
    }

    public static final m04 d = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new w40();
        }
    });
}
