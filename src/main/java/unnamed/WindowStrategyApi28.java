/*
 * Keeps the base bar setup and, in applyTo, lets the window content lay out into the short edges
 * of a display cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge on API 28: the content also extends into the short edges of a display cutout.
 */
public class WindowStrategyApi28 extends WindowStrategy {
    @Override
    public void applyTo(Window window) {
        // The changed attributes are written back through setAttributes so that the window applies
        // the new cutout mode.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
