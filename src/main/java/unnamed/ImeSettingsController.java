/*
 * Holds a context, a billing query and a settings store, plus two settings toggles that both
 * receive this controller, one built with true and one with false. state starts as the empty
 * snapshot and isInitialized starts false.
 */
package unnamed;

import android.content.Context;

public final class ImeSettingsController {
    public boolean isInitialized;
    public SnapshotState state;
    public final Context context;
    public final BillingQuery scope;
    public final SettingsStore settingsStore;
    public final SettingsToggle enabledToggle;
    public final SettingsToggle disabledToggle;

    public ImeSettingsController(Context context, BillingQuery scope, SettingsStoreImpl settingsStore) {
        int version = SnapshotState.version;
        this.state = EmptyStateSnapshot.INSTANCE;
        this.context = context;
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.enabledToggle = new SettingsToggle(this, true);
        this.disabledToggle = new SettingsToggle(this, false);
    }
}
