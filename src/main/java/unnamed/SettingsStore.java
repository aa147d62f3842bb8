/*
 * Tracks whether the device has validated internet access and publishes it as a flow. The
 * constructor reads the current state once, then registers a default-network callback that keeps
 * connected current. getReady, getBillingEnabled, getSettings and getStatus all expose this one
 * store and flag under the names their callers read. Reconnects carries a separate stream of
 * reconnect signals.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Watches the device's network: connected is true while a validated network with internet access
 * is up (kept current by ConnectivityCallback), and reconnects fires on each change from offline
 * to online. Billing and membership syncs run only while connected (settings.billingEnabled,
 * status.ready).
 */
public class SettingsStore {
    public final MutableValueFlow connected;
    public final Reconnects reconnects = new Reconnects();
    private final ConnectivityManager connectivityManager;

    public SettingsStore(Context context) {
        // A null context leaves the manager null, so isConnected returns false, no callback is
        // registered, and the flag stays false.
        this.connectivityManager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The flag is seeded before the callback is registered, so readers see a real value even
        // before the first callback arrives.
        this.connected = new MutableValueFlow(Boolean.valueOf(isConnected()));
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new ConnectivityCallback(this));
            } catch (RuntimeException e) {
                // Without a callback the flag keeps the value read at start.
            }
        }
    }

    /** Whether the active network has validated internet access now. */
    public boolean isConnected() {
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
        // Both capabilities are required: a network that claims internet but that the system has
        // not validated, for example behind a captive portal, counts as offline.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** The connected flag as a flow of booleans. */
    @SuppressWarnings("unchecked")
    public StateFlow<Boolean> getReady() {
        // The flag is cast rather than wrapped, so every getter here returns the same object and
        // all readers see the same updates.
        return (StateFlow<Boolean>) (StateFlow<?>) connected;
    }

    /** Billing calls go out only while the network is up. */
    public StateFlow<Boolean> getBillingEnabled() {
        return getReady();
    }

    /** The holder of the flags (read as settingsStore.settings.billingEnabled). */
    public SettingsStore getSettings() {
        return this;
    }

    /** The holder of the flags (read as appState.status.ready). */
    public SettingsStore getStatus() {
        return this;
    }

    /** Fires once each time the network comes back. */
    public static final class Reconnects {
        /**
         * No replay and one buffer slot with DROP_OLDEST means tryEmit always succeeds: an untaken
         * signal is replaced by a newer one, and a collector that starts later never sees earlier
         * signals.
         */
        public final MutableSharedFlow<Object> events =
                SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void signal(Object value) {
            events.tryEmit(value);
        }
    }
}
