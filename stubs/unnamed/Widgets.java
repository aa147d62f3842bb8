// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult)
// under the name the callers use: rememberLauncher(contract, onResult, composer, changed) remembers
// a ResultLauncher registered with the result registry of the activity the composition runs in,
// while it stays in the composition. The same name also reaches foundation's Image (image, handed
// on to Images), FlowRow (flowRow, handed on to oe2) and kotlin's Float.roundToInt.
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

    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        oe2.e(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }

    /** kotlin.math.roundToInt: NaN throws; values beyond Int clamp. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
