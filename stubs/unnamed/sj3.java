// Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name the callers use:
// b is LocalTypography, whose default is the material3 Typography (rj3).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sj3 {
    private sj3() {
    }

    public static final m04 b = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new rj3();
        }
    });
}
