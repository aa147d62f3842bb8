// Stand-in for a CompositionLocal of the colour scheme under a name the callers use: current
// gives a ColorScheme (the light defaults when none is provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final m04 current = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorScheme();
        }
    });
}
