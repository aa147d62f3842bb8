/*
 * Android network callback that mirrors connectivity into the owner store's connected value. It
 * signals reconnects only when that value goes from false to true.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final SettingsStore owner;

    public ConnectivityCallback(SettingsStore settingsStore) {
        this.owner = settingsStore;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        SettingsStore settingsStore = this.owner;
        MutableValue connected = settingsStore.connected;
        // The previous value is read before replacing it, so reconnects fires only on a
        // false-to-true change, not on repeated availability events.
        boolean booleanValue = (Boolean) connected.getValue();
        Boolean bool = Boolean.TRUE;
        connected.getClass();
        connected.replace(null, bool);
        if (!booleanValue) {
            settingsStore.reconnects.signal(UnitResult.INSTANCE);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        SettingsStore settingsStore = this.owner;
        MutableValue connected = settingsStore.connected;
        network.getClass();
        networkCapabilities.getClass();
        boolean z = false;
        // Usable only when the network has internet access and has been validated
        if (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
            z = true;
        }
        // Writes only when the computed state differs from the stored one. It signals reconnects
        // only when the state becomes usable after having been false.
        if (z != ((Boolean) connected.getValue()).booleanValue()) {
            boolean booleanValue = (Boolean) connected.getValue();
            Boolean bool = Boolean.valueOf(z);
            connected.getClass();
            connected.replace(null, bool);
            if (z && !booleanValue) {
                settingsStore.reconnects.signal(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        SettingsStore settingsStore = this.owner;
        // Clears the flag only when isConnected reports no connection. Losing one network while
        // isConnected still reports true leaves the flag set.
        if (!settingsStore.isConnected()) {
            MutableValue connected = settingsStore.connected;
            Boolean bool = Boolean.FALSE;
            connected.getClass();
            connected.replace(null, bool);
        }
    }
}
