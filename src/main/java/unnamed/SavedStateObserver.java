/*
 * Lifecycle observer that ties one result key to a PendingResultRegistry. On start it registers
 * the callback and contract, then delivers any value or stored result already waiting under the
 * key. On stop it removes only the callback entry, and on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver
implements StateChangeObserver {
    public final PendingResultRegistry registry;
    public final String key;
    public final ResultCallback3 callback;
    public final ActionConstants contract;

    public SavedStateObserver(PendingResultRegistry registry, String key, ResultCallback3 callback, ActionConstants contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        PendingResultRegistry registry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            Map callbacks = registry.callbacks;
            Bundle pendingBundle = registry.pendingBundle;
            LinkedHashMap pendingValues = registry.pendingValues;
            ResultCallback3 callback = this.callback;
            ActionConstants contract = this.contract;
            // Registration happens before delivery, so the callback entry is in place when
            // onResult runs.
            callbacks.put(key, new PendingResultRegistry.Entry(callback, contract));
            if (pendingValues.containsKey(key)) {
                Object value = pendingValues.get(key);
                // Removing the entry before calling onResult means this code delivers each pending
                // value at most once.
                pendingValues.remove(key);
                callback.onResult(value);
            }
            // A stored PendingResult is parsed by the contract from its data and result code. A
            // pending value and a bundle result can both be delivered in the same start event.
            PendingResult result = (PendingResult)BundleUtils.getParcelable(pendingBundle, key, PendingResult.class);
            if (result != null) {
                pendingBundle.remove(key);
                int resultCode = result.resultCode;
                callback.onResult(contract.parseResult(result.data, resultCode));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            // Only the callback map entry is removed; pendingValues and pendingBundle are left as
            // they are here.
            registry.callbacks.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
