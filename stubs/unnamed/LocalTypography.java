// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a name the callers
// use: LOCAL gives an AppTypography (the defaults when none is provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final m04 LOCAL = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new AppTypography();
        }
    });
}
