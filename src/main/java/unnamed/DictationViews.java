/*
 * Gives plain static entry points to the dictation-variant settings composables and helpers. Each
 * method casts its loosely typed arguments to the types the Kotlin functions expect and forwards
 * them unchanged. An argument of the wrong runtime type fails with a ClassCastException at the
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dictation-variant settings composables under the holder name ComposeLambda calls: the row is
 * CoroutineLauncher.kt's settingRow and the picker its variantSheet (VariantOptions is the
 * DictationVariantListPicker); the variant's label and the composable-lambda and launch helpers
 * hand on to the build's.
 */
public final class DictationViews {
    private DictationViews() {
    }

    @SuppressWarnings("unchecked")
    public static void variantRow(String name, String variantLabel, ActionSlot onClick, Object composer, int changed) {
        // The ActionSlot must also be a Function0 at runtime, and the composer must be a
        // CompositionComposer.
        CoroutineLauncherKt.settingRow(name, variantLabel, (Function0) onClick, (CompositionComposer) composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void variantPicker(Object modifier, VariantOptions picker, ActionSlot onBack, Object composer, int changed) {
        // Only a DictationVariantListPicker passes the cast, even though the parameter type is the
        // wider VariantOptions.
        CoroutineLauncherKt.variantSheet((UiModifier) modifier, (DictationVariantListPicker) picker, (Function0) onBack,
                (CompositionComposer) composer, changed);
    }

    /** The string resource of a variant's label. */
    public static int variantLabelRes(DictationVariant variant) {
        return CoroutineLauncherKt.dictationVariantLabelRes(variant);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableBlock rememberBlock(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, (ComposerImpl) composer);
    }

    /** CoroutineScope.launch(context, start, block) with its defaults mask. */
    public static Object startJob(TaskScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        // The mask tells the launch helper which of context and start to replace with their
        // defaults; it is forwarded as given.
        return Coroutines.launch(scope, context, block, mask);
    }
}
