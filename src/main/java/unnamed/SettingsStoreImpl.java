/*
 * A SettingsStore subclass that adds nothing; it builds the same connectivity tracking from the
 * given context.
 */
package unnamed;

import android.content.Context;

/** The settings store the IME settings controller is given (SettingsStore does the work). */
public class SettingsStoreImpl extends SettingsStore {

    public SettingsStoreImpl(Context context) {
        super(context);
    }
}
