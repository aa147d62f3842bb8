/*
 * Each run stores the captured onBack in the holder, replacing whatever was there, so the holder
 * ends up with the action from the newest composition.
 */
package unnamed;

import kotlin.Unit;

/**
 * The side effect of UiUtils.navigationBackHandler (tag 12): after each composition it hands the
 * latest onBack action to the holder.
 */
public final class SideEffectLambda implements Callback {
    public final int tag;
    public final BackCallbackHolder holder;
    public final Callback2 onBack;

    public SideEffectLambda(int tag, BackCallbackHolder holder, Callback2 onBack) {
        this.tag = tag;
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.holder.setOnBack(this.onBack);
        return Unit.INSTANCE;
    }
}
