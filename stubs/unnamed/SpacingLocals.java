// Stand-in for the app theme's LocalSpacing CompositionLocal under the name the callers use: the
// default spacing unless a theme provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpacingLocals {
    private SpacingLocals() {
    }

    public static final m04 LocalSpacing = new m04(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new SpacingScheme(new Spacing());
        }
    });
}
