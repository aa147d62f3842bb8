/*
 * Bundles several unrelated click and state actions into one ActionSlot. The kind field picks a
 * switch branch in invoke, and that branch casts the four Object slots to the types it expects, so
 * every constructor caller must store values in the order its branch reads them. The branches log
 * analytics events, start dictation, launch style flows, restart a spring animation, store
 * bottom-sheet slots, or hide a sheet through coroutine tasks. Every branch returns the shared
 * VoidValue instance.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ActionRunnable
implements ActionSlot {
    /**
     * Selects the invoke branch. Any value outside 0 to 6 runs the default sheet-hiding branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 4. Shown goes into fourth and target into second, matching the slots that case
     * 4 reads.
     */
    public ActionRunnable(TaskScope scope, MutableValue shown, TaskTarget target, MutableValue state) {
        this.kind = 4;
        this.first = scope;
        this.fourth = shown;
        this.second = target;
        this.third = state;
    }

    public ActionRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = VoidValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ConsentScope consentScope = (ConsentScope)this.first;
                String name = (String)this.second;
                ServiceRunnable next = (ServiceRunnable)this.third;
                MutableValue uiState = (MutableValue)this.fourth;
                AnalyticsLogger logger = consentScope.logger;
                // getClass() here only forces a NullPointerException when logger is null, before
                // its tracker is read.
                logger.getClass();
                AnalyticsTracker tracker = logger.tracker;
                // The event name comes from the base key through StringResources.eventName. The
                // event is then sent to Firebase Analytics with the normalized item name as its
                // only parameter.
                String eventName = StringResources.eventName("sy_kb_qwerty_click", 40, tracker);
                FirebaseAnalytics analytics = tracker.firebase;
                Bundle bundle = new Bundle();
                bundle.putString("name", AnalyticsLogger.normalizeName(name));
                analytics.a.c(null, eventName, bundle, false);
                logger.getClass();
                // A second event key and a LoggerTask carrying the same name are handed to
                // logOnce.
                logger.logOnce("sy_kb_qwerty_first_appeared", "sy_kb_qwerty_first_appeared", new LoggerTask(logger, name, 0));
                ((KeyboardUiState)uiState.getValue()).getSheet().state.getClass();
                // The caller-supplied runnable runs last, after both analytics calls.
                next.run();
                return unit;
            }
            case 1: {
                ConsentScope consentScope = (ConsentScope)this.first;
                DictationController controller = (DictationController)this.second;
                OverlayController overlay = (OverlayController)this.third;
                UnaryCallback navigate = (UnaryCallback)this.fourth;
                consentScope.logger.logKbStylePopupClick("create_custom");
                Log.d("KeyboardSheet", "Controller.onCreateCustomStyleClick");
                // Without the unlocked flag, the custom-style flow is launched with the current
                // remaining word count. With it, the overlay is dismissed before navigating to the
                // keyboard styles route.
                if (!controller.getDictationSettings().unlocked) {
                    ConfigEntry entry = controller.getAppConfig().entry;
                    int remaining = controller.currentRemainingWords();
                    FlowLauncher launcher = (FlowLauncher)entry.handler;
                    Integer remainingWords = remaining;
                    launcher.launch(StyleKind.Custom, EntryPoint.KeyboardStylePickerCustom, "kb_free_create_style", remainingWords);
                } else {
                    overlay.dismiss();
                    navigate.invoke("styles/cover/keyboard");
                }
                return unit;
            }
            case 2: {
                ConsentScope consentScope = (ConsentScope)this.first;
                String name = (String)this.second;
                KeyboardAction micAllowed = (KeyboardAction)this.third;
                DictationController controller = (DictationController)this.fourth;
                AnalyticsLogger logger = consentScope.logger;
                logger.getClass();
                AnalyticsTracker tracker = logger.tracker;
                String eventName = StringResources.eventName("sy_kb_mic_click", 40, tracker);
                FirebaseAnalytics analytics = tracker.firebase;
                Bundle bundle = new Bundle();
                bundle.putString("name", AnalyticsLogger.normalizeName(name));
                analytics.a.c(null, eventName, bundle, false);
                // The click event is logged on every tap. Dictation starts only when micAllowed
                // returns true, and the DictationTask is launched right after startDictation.
                if ((Boolean)micAllowed.invoke()) {
                    Log.i("ASRLOGS", "Controller.onMicTap");
                    controller.startDictation(false, null);
                    CoroutineLauncher.asyncDefault(controller.getScope(), null, new DictationTask(controller, null, 5), 3);
                }
                return unit;
            }
            case 3: {
                TaskScope scope = (TaskScope)this.first;
                TaskTarget target = (TaskTarget)this.second;
                ValueSink sink = (ValueSink)this.third;
                MutableValue shown = (MutableValue)this.fourth;
                // Here the task is launched before shown becomes true. Case 4 reverses that order
                // and uses a different task variant.
                CoroutineLauncher.asyncDefault(scope, null, new CoroutineTaskContinuation(target, sink, null, 2), 3);
                shown.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                TaskScope scope = (TaskScope)this.first;
                MutableValue shown = (MutableValue)this.fourth;
                TaskTarget target = (TaskTarget)this.second;
                MutableValue state = (MutableValue)this.third;
                shown.setValue(Boolean.TRUE);
                CoroutineLauncher.asyncDefault(scope, null, new CoroutineTaskContinuation(target, state, null, 6), 3);
                return unit;
            }
            case 5: {
                Float start = (Float)this.first;
                SpringAnimatable animatable = (SpringAnimatable)this.second;
                Float end = (Float)this.third;
                MotionSpec spec = (MotionSpec)this.fourth;
                // restart the animation only when its bounds change
                if (!start.equals(animatable.initialValue) || !end.equals(animatable.targetValue)) {
                    // Storing both bounds means a repeated call with the same pair skips this
                    // block. For example, start 0f and end 1f passed twice build the
                    // TargetAnimation only once.
                    animatable.initialValue = start;
                    animatable.targetValue = end;
                    animatable.animation = new TargetAnimation(spec, ActivityUtils.CONVERTER, start, end, null);
                    // These three flags change together: running becomes true, settled false and
                    // pending true.
                    animatable.state.running.setValue(Boolean.TRUE);
                    animatable.settled = false;
                    animatable.pending = true;
                }
                return unit;
            }
            case 6: {
                BottomSheetController controller = (BottomSheetController)this.first;
                SheetSlot primary = (SheetSlot)this.second;
                SheetSlot secondary = (SheetSlot)this.third;
                SheetSlot tertiary = (SheetSlot)this.fourth;
                // All three slot references are replaced in one call, whatever they held before.
                controller.primarySlot = primary;
                controller.secondarySlot = secondary;
                controller.tertiarySlot = tertiary;
                return unit;
            }
            default: {
                BottomSheetController controller = (BottomSheetController)this.first;
                TaskScope scope = (TaskScope)this.second;
                OffsetAnimator animator = (OffsetAnimator)this.third;
                ActionSlot onHidden = (ActionSlot)this.fourth;
                // From Expanded, when the anchors include PartiallyExpanded, the animator task and
                // SheetTask variant 0 both start, and onHidden is not attached.
                if ((SheetPosition)controller.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
                    AnchorMap anchors = controller.sheetState.anchors();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        CoroutineLauncher.asyncDefault(scope, null, new AnimateTask(animator, null, 11), 3);
                        CoroutineLauncher.asyncDefault(scope, null, new SheetTask(controller, null, 0), 3);
                        return unit;
                    }
                }
                // Every other state runs SheetTask variant 1 and registers a CompletionHandler
                // wrapping onHidden on the launched job.
                CoroutineLauncher.asyncDefault(scope, null, new SheetTask(controller, null, 1), 3).onComplete(new CompletionHandler(1, onHidden));
                return unit;
            }
        }
    }

    /**
     * Same assignments as the constructor that takes kind first; the two differ only in parameter
     * order.
     */
    public ActionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
