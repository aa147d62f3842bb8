package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "start" destination: it draws nothing of its own and, once it enters the composition, moves
 * on (TaskRunner2 11): to the main screen when the app's keyboard is enabled and chosen as the
 * default input method, else to the onboarding setup page.
 */
public final class StartScreen {
    private StartScreen() {
    }

    public static void ViewModelHost(EnvHolder navigator, Object modifier, Object viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1440127581);
        Object effect = composer.rememberedValue();
        if (composer.changedInstance(navigator) || effect == Sentinels.EMPTY) {
            effect = (Function2<Object, Object, Object>) (scope, continuation) -> {
                Phase next = keyboardReady(navigator.context) ? Phase.Main : Phase.Initial;
                return new TaskRunner2(11, next, navigator).invoke();
            };
            composer.updateRememberedValue(effect);
        }
        EffectUtils.launchEffect(effect, composer, navigator);
        bb3 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (c, flags) -> {
                ViewModelHost(navigator, modifier, viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Whether this app's keyboard is among the enabled input methods and is the default one. */
    public static boolean keyboardReady(Context context) {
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
        return enabled && isDefault;
    }
}
