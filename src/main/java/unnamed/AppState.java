/*
 * Exposes SettingsStore under another class name and adds nothing beyond passing the context on.
 */
package unnamed;

import android.content.Context;

/** The network state under the name the membership sync and its injector use (see SettingsStore). */
public final class AppState extends SettingsStore {
    public AppState(Context context) {
        super(context);
    }
}
