// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult)
// under the name the callers use: rememberLauncher(contract, onResult, composer, changed) remembers
// a ResultLauncher registered with the result registry of the activity the composition runs in,
// while it stays in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class Widgets {
    private Widgets() {
    }

    public static ResultLauncher rememberLauncher(ActionConstants contract, Object onResult, Object composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivityBase)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivityBase)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        PendingResultRegistry registry = ((ComponentActivityBase) context).activityResultRegistry;
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ResultLauncher) || ((ResultLauncher) slot).registry != registry) {
            slot = new ResultLauncher(registry, contract);
            composer.updateRememberedValue(slot);
        }
        ResultLauncher launcher = (ResultLauncher) slot;
        launcher.callback = onResult;
        Effects.disposableEffectTwoKeys(registry, contract, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            launcher.register();
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                launcher.unregister();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        return launcher;
    }
}
