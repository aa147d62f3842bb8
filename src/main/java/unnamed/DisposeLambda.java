/*
 * Attaches the back-callback holder when the effect starts and returns a Function0 that detaches
 * it when the effect ends. The tag is stored but not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dispose effect of UiUtils.navigationBackHandler (tag 18): attaches the holder to the
 * dispatchers and detaches it when the effect leaves the composition.
 */
public final class DisposeLambda implements Callback1 {
    public final int tag;
    public final DispatcherPair dispatchers;
    public final BackCallbackHolder holder;

    public DisposeLambda(int tag, DispatcherPair dispatchers, BackCallbackHolder holder) {
        this.tag = tag;
        this.dispatchers = dispatchers;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope) {
        // Attaching happens at effect start, so back presses reach the holder only while the
        // effect is in the composition.
        this.holder.attach(this.dispatchers);
        // The returned block runs once at disposal and detaches the same holder that was attached.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            this.holder.detach();
            return Unit.INSTANCE;
        };
    }
}
