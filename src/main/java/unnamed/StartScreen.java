/*
 * ViewModelHost is a restartable composable that only launches an effect keyed on the navigator.
 * The effect checks the keyboard when it runs and starts the move. When the composer hands back a
 * restart scope, the block calls ViewModelHost again with the same arguments and changed | 1.
 */
package unnamed;

import android.content.Context;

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
        // The effect is rebuilt when the navigator instance changes, so it then restarts with the
        // new navigator's context.
        if (composer.changedInstance(navigator) || effect == Sentinels.EMPTY) {
            effect = (Function2<Object, Object, Object>) (scope, continuation) -> {
                // The check runs when the effect runs, not during composition. A keyboard that is
                // enabled but not the default still leads to Phase.Initial.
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

    /** Whether this app's keyboard is enabled and is the default input method. */
    public static boolean keyboardReady(Context context) {
        KeyboardStatus status = SetupHelpers.keyboardStatus(context);
        return status.enabled && status.isDefault;
    }
}
