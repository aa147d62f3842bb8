// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the callers
// use: a launcher remembered by a composition (Widgets.rememberLauncher) that launches its contract
// through the activity's result registry and hands each result to the composition's latest
// callback.
package unnamed;

import java.util.UUID;

public final class ResultLauncher {
    public final PendingResultRegistry registry;
    public final ActionConstants contract;
    /**
     * A fresh random key per instance, unlike Compose's rememberLauncherForActivityResult, which
     * keeps its key in rememberSaveable so that it survives activity recreation.
     */
    public final String key = "compose-launcher-" + UUID.randomUUID();
    /** The callback of the latest composition pass. */
    public Object callback;
    public PermissionLauncher registered;

    public ResultLauncher(PendingResultRegistry registry, ActionConstants contract) {
        this.registry = registry;
        this.contract = contract;
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, Object options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    void register() {
        registered = registry.register(key, contract, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            PendingResultRegistry.deliver(callback, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }
}
