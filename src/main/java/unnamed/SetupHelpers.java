package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/** Reads the keyboard's setup status from the system. */
public final class SetupHelpers {
    private SetupHelpers() {
    }

    /** Enabled: one of the enabled input methods is this app's; default: the default input method is this app's. */
    public static KeyboardStatus keyboardStatus(Context context) {
        String packageName = context.getPackageName();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean enabled = false;
        if (manager != null) {
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                if (packageName.equals(info.getPackageName())) {
                    enabled = true;
                    break;
                }
            }
        }
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        boolean isDefault = current != null && current.startsWith(packageName + "/");
        return new KeyboardStatus(enabled, isDefault);
    }
}
