/*
 * o and p report whether bit 16 or bit 8 is set in b's system-bars appearance, and w and x pass
 * that same bit, or 0 when z is false, to rr4.r and rr4.t.
 */
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends Api30InsetsController {

    @Override
    public final boolean o() {
        return (this.b.getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public final boolean p() {
        return (this.b.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void w(boolean z) {
        rr4.r(this.b, z ? 16 : 0);
    }

    @Override
    public final void x(boolean z) {
        rr4.t(this.b, z ? 8 : 0);
    }

    public Api35InsetsController(Window window) {
        super(window);
    }
}
