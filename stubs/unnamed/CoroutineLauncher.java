// Stand-in for kotlinx.coroutines BuildersKt.launch/async/withContext in the default-argument form
// of the decompiled calls (launch$default(scope, context, block, mask)), under the holder name the
// callers use. In the mask, bit 0 means "no context given" (EmptyCoroutineContext) and bit 1 "no
// start given" (CoroutineStart.DEFAULT); a call without bit 1 gave its start explicitly, which the
// decompiled form dropped, and starts UNDISPATCHED, as the app's own launchJobDefault reads it.
// Compose's rememberComposableLambda and a few small Compose helpers share the holder. The app's
// own top-level functions of CoroutineLauncher.kt stay in CoroutineLauncherKt.
package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    private static CoroutineContext contextOf(CoroutineContext context, int flags) {
        // A null context with bit 0 clear also becomes the empty context here, where kotlinx's
        // launch throws on null.
        return (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(int flags) {
        return (flags & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    }

    /** launch(context, start) { block } on scope; the job it returns carries the callers' job names. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, contextOf(context, flags));
        CoroutineStart start = startOf(flags);
        // A lazy start is never asked for here (the mask has no start of its own), so the job is
        // active from the start, as StandaloneCoroutine is.
        LaunchedJob job = new LaunchedJob(newContext, true);
        job.start(start, job, ContinuationAdapter.adapt(block));
        return job;
    }

    /** The same launch under the other names the callers use. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob y(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return launch(scope, context, block, flags);
    }

    @SuppressWarnings("rawtypes")
    public static LaunchedJob launchWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block,
            int flags) {
        return launch(scope, context, block, flags);
    }

    /**
     * withContext(context) { block } called from a suspend function with its continuation; the
     * continuation is taken as Object so that Kotlin callers see a plain function, as the
     * decompiled call is written.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object launch(CoroutineContext context, Function2 block, Object completion) {
        CoroutineContext target = context == null ? EmptyCoroutineContext.INSTANCE : context;
        // A null context counts as the empty one here, where kotlinx's withContext throws on null.
        return BuildersKt.withContext(target, ContinuationAdapter.adapt(block), (Continuation) completion);
    }

    /** async(context, start) { block } on scope. */
    @SuppressWarnings("rawtypes")
    public static AsyncCoroutine<Object> asyncDefault(CoroutineScope scope, CoroutineContext context, Function2 block,
            int flags) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, contextOf(context, flags));
        AsyncCoroutine<Object> deferred = new AsyncCoroutine<>(newContext, true);
        deferred.start(startOf(flags), deferred, ContinuationAdapter.adapt(block));
        return deferred;
    }

    /**
     * Compose's key of a key event (Key(nativeKeyCode)): the Android key code in the upper 32 bits.
     */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * Compose's IntSize.toSize(): each 32-bit half (width above, height below) becomes the float
     * bits of the same value.
     */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xFFFFFFFFL;
        long height = Float.floatToRawIntBits((float) (int) (intSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        return (width << 32) | height;
    }

    /** Compose's empty Object array (EmptyArray) under the holder name the callers use. */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The Compose key of a key event, under the other name the callers use (see keyOf). */
    public static long toKeyId(KeyEvent event) {
        return keyOf(event);
    }

    /** IntSize.toSize() under the other name the callers use (see toSize). */
    public static long swapFloatHalves(long intSize) {
        return toSize(intSize);
    }

    /**
     * Compose's bitsForSlot(bits, slot): the changed-flag bits of a composable parameter, shifted
     * to the 3-bit slot of that parameter (slot % 10) above the force bit.
     */
    public static int shiftWithModulo(int bits, int slot) {
        return bits << ((slot % 10) * 3 + 1);
    }

    /**
     * Binary search over the first size entries of a sorted long array; returns the index of key or
     * -(insertion point + 1).
     */
    public static int binarySearchLongs(long[] values, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Compose's rememberComposableLambda(key, tracked, block, composer), which R8 put in this
     * holder too; RememberedContent does the work.
     */
    public static <T> T composableLambda(int key, Object block, Object composer) {
        return RememberedContent.remember(key, block, (ComposerImpl) composer);
    }

    /** rememberComposableLambda under the other names the callers use (see composableLambda). */
    public static <T> T E(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberCachedState(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * The dictation-variants page of the app's navigation graph: CoroutineLauncher.kt's variantSheet,
     * the first commit's screen (its view model comes from the page's owner when picker is null).
     */
    @SuppressWarnings("unchecked")
    public static void LauncherScreen(Object modifier, Object picker, ActionSlot onBack, Object composer, int changed) {
        CoroutineLauncherKt.variantSheet((UiModifier) modifier, (DictationVariantListPicker) picker,
                (kotlin.jvm.functions.Function0) onBack, (CompositionComposer) composer, changed);
    }

    /**
     * ScopedTaskRunner's launch of a task for its target, run at once: a plan or Runnable runs, a
     * Function0 is invoked, a Function1 is invoked with the target.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(Object target, Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else if (task instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) task).invoke();
        } else if (task instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) task).invoke(target);
        }
    }

    /** Modifier.bringIntoViewRequester(requester): an element the layout carries (see ModifierParts.Other). */
    public static xi2 p(Object modifier, TaskBatch requester) {
        return ModifierChain.with(modifier, new ModifierParts.Other("bringIntoViewRequester", requester));
    }
}
