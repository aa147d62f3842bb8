/*
 * Reads whether this app's input method is enabled and whether it is the default, and holds the
 * chip row's composable content. keyboardStatus keeps no state between calls; every call queries
 * the system again.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Reads the keyboard's setup status from the system. FLOW_CONTENT is the chip row's content
 * (UiUtils.drawChipRow): the polish chip and the unlimited chip, side by side.
 */
public final class SetupHelpers {
    private SetupHelpers() {
    }

    /**
     * Draws the two chip drawables in array order, each as an image sized 12 dp and scaled to fit.
     */
    public static final Function3<Object, Object, Object, Object> FLOW_CONTENT = (scope, composer, changed) -> {
        int[] chips = {R.drawable.ic_kbgate_chip_polish_a, R.drawable.ic_kbgate_chip_unlimited};
        for (int chip : chips) {
            Images.image(ResourceLoader.painterResource(chip, 0, composer), null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 12.0F), null, ContentScales.FIT, 0.0F, null, composer, 25016, 104);
        }
        return Unit.INSTANCE;
    };

    /** Enabled: one of the enabled input methods is this app's; default: the default input method is this app's. */
    public static KeyboardStatus keyboardStatus(Context context) {
        String packageName = context.getPackageName();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean enabled = false;
        // With no InputMethodManager the keyboard counts as not enabled.
        if (manager != null) {
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                // Matching by package name means any input method of this app counts as enabled.
                if (packageName.equals(info.getPackageName())) {
                    enabled = true;
                    break;
                }
            }
        }
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // DEFAULT_INPUT_METHOD holds a package/class id. Requiring the slash after the package
        // rejects another package that merely starts with this name, e.g. "a.bc/.Ime" for package
        // "a.b". A null setting counts as not default.
        boolean isDefault = current != null && current.startsWith(packageName + "/");
        return new KeyboardStatus(enabled, isDefault);
    }
}
