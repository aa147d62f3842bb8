// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the callers use:
// launches its registered contract with an input; the registry delivers the result.
package unnamed;

public final class PermissionLauncher {
    public final PendingResultRegistry registry;
    public final String key;
    public final ActionConstants contract;

    public PermissionLauncher(PendingResultRegistry registry, String key, ActionConstants contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** options is the ActivityOptions bundle of the launch, or null. */
    public void launch(Object input, Object options) {
        registry.launch(key, contract, input, options);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
