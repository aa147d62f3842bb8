/*
 * Function1 over Resources whose behaviour is picked by kind; only kind 24 has a body.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of Resources shared by several call sites; kind picks the body: 24 tells whether
 * the configuration is in night mode (the dark-mode test of the edge-to-edge bar styles).
 */
public final class BarStyleSelector implements Function1 {
    public final int kind;

    public BarStyleSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 24: {
                Resources resources = (Resources) arg;
                // Keeps only the night bits of uiMode. Example: night yes gives true; night no or
                // undefined gives false.
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                // Any other kind fails at call time instead of returning a default.
                throw new IllegalStateException("BarStyleSelector has no body for kind " + kind);
        }
    }
}
