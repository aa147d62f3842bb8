/*
 * Captures a height at construction and returns it, boxed as an Integer, on every invoke. The
 * value it hands out never changes during the instance's lifetime.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;

/** The emoji panel's height provider: hands out the panel height, in pixels, that the service measured for it. */
public final class HeightLambda implements ActionSlot {
    public final int panelHeight;
    public final InputMethodService service;

    public HeightLambda(int panelHeight, InputMethodService service) {
        this.panelHeight = panelHeight;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.panelHeight);
    }
}
