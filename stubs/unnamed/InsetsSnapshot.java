// Stand-in for androidx.core.view.WindowInsetsCompat under the name the callers use: impl answers
// the insets (in px) and visibility of a type mask, from the platform WindowInsets when there are
// some (none and visible otherwise).
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public EdgeInsets getInsets(int typeMask) {
            if (insets == null) {
                return EdgeInsets.NONE;
            }
            android.graphics.Insets i = insets.getInsets(typeMask);
            float d = UiUnits.density;
            // Divides each side by UiUnits.density; WindowInsetsCompat returns its insets in
            // unscaled pixels.
            return new EdgeInsets(i.left / d, i.top / d, i.right / d, i.bottom / d);
        }

        public boolean isVisible(int typeMask) {
            return insets == null || insets.isVisible(typeMask);
        }
    }
}
