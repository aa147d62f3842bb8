/*
 * When invoked, sets the owner view's keep-screen-on flag to the captured busy value, switching it
 * off as well as on.
 */
package unnamed;

import android.view.View;

/** A side effect of the dictation panel: keeps the host view's screen on while the panel is busy. */
public final class ViewFlagEffect implements ActionSlot {
    public final View owner;
    public final boolean busy;
    public final int kind;

    public ViewFlagEffect(View owner, boolean busy, int kind) {
        this.owner = owner;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // busy is fixed per instance, so each new value needs a new effect.
        owner.setKeepScreenOn(busy);
        return kotlin.Unit.INSTANCE;
    }
}
