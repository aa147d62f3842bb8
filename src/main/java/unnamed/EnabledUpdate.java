/*
 * Runs as an effect: invoke applies enabled to the holder and returns a dispose action that does
 * nothing, so the last value set stays after the effect leaves.
 */
package unnamed;

import kotlin.Unit;

/**
 * The enabled effect of UiUtils.navigationBackHandler: sets whether the holder takes back events;
 * nothing to undo on dispose.
 */
public final class EnabledUpdate implements Callback1 {
    public final BackCallbackHolder holder;
    public final boolean enabled;

    public EnabledUpdate(BackCallbackHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        this.holder.setEnabled(this.enabled);
        return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
    }
}
