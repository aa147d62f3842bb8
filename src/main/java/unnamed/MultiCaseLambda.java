/*
 * Bundles sixteen numbered single-argument callbacks and one default into one class. The
 * constructor stores a kind tag and four untyped slots. l(p1) switches on the tag, casts the slots
 * and p1 to the types that branch expects, and runs that branch. Kinds 0 to 15 each have a case,
 * and any other tag falls through to the microphone-permission branch. Most branches return kj4.a,
 * while kinds 0, 3, 10 and 15 return a newly built object. Slot types are checked only when l
 * runs, so a mismatched slot surfaces there as a ClassCastException rather than at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MultiCaseLambda implements uc1 {
    /**
     * Picks the branch of l. It is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The four slots hold whatever the chosen branch casts them to, so their meaning differs per
     * kind. Kinds 9 and 15 also have dedicated constructors that fill them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments without checks. The caller must pass slot types that match the kind it
     * selects.
     */
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object l(Object p1) {
        Object result;

        switch (this.kind) {
            case 0:
                ConsentScope consentScope = (ConsentScope) this.first;
                String analyticsEventName = (String) this.second;
                DictationController dictationController = (DictationController) this.third;
                ComposeKeyboardView composeKeyboardView = (ComposeKeyboardView) this.fourth;
                AnalyticsLogger analytics = consentScope.analytics;
                AnalyticsTracker tracker = analytics.tracker;
                // Resolves the tracker-specific name of the keyboard-appeared event before logging
                // it.
                String eventName = AnalyticsEvents.eventName("sy_kb_appeared", 40, tracker);
                FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
                Bundle bundle = new Bundle();
                // The caller-supplied event name is formatted and attached under the "name" key.
                bundle.putString("name", AnalyticsLogger.formatName(analyticsEventName));
                // Hands the resolved event name and the bundle to the Firebase instance's internal
                // delegate.
                firebaseAnalytics.a.c(null, eventName, bundle, false);
                // Both dictation jobs below are launched in this one scope, which is derived from
                // the controller's scope.
                ServiceScope serviceScope = ServiceScope.of(dictationController.getScope());
                // Job 8 is launched before job 7. Each job captures the same controller.
                CoroutineLauncher.launch(serviceScope, null, new DictationJob(dictationController, null, 8), 3);
                CoroutineLauncher.launch(serviceScope, null, new DictationJob(dictationController, null, 7), 3);
                // The result wraps the keyboard view and the controller, tagged 0.
                result = new LoadResult(0, composeKeyboardView, dictationController);
                break;

            case 1:
                AnimationState2 animationState = (AnimationState2) this.first;
                dj target = (dj) this.second;
                wl2 activeState = (wl2) this.third;
                ly2 floatState = (ly2) this.fourth;
                // The spring is reset only while activeState is not active. Otherwise this branch
                // just returns kj4.a.
                boolean inactive = !VoiceUiUtils.isActive(activeState);
                result = kj4.a;
                if (inactive) {
                    SpringState springstate = animationState.springState;
                    AndroidVelocityTracker velocitytracker = springstate.firstTracker;
                    // Nulling every sample and rewinding sampleIndex to 0 empties the tracker, so
                    // old samples cannot feed a later velocity. The second tracker gets the same
                    // treatment.
                    ArrayUtils.fill(velocitytracker.samples, null);
                    velocitytracker.sampleIndex = 0;
                    AndroidVelocityTracker velocitytracker_0 = springstate.secondTracker;
                    ArrayUtils.fill(velocitytracker_0.samples, null);
                    velocitytracker_0.sampleIndex = 0;
                    // Zeroing lastTime clears the spring's timing reference along with both
                    // trackers.
                    springstate.lastTime = 0L;
                    // Snaps floatState to target's current value, read through d() and converted
                    // to float.
                    floatState.i(((Number) target.d()).floatValue());
                }
                break;

            case 2:
                dj state = (dj) this.first;
                SnapshotHolder stateHolder_ = (SnapshotHolder) this.second;
                uc1 callback = (uc1) this.third;
                ChangeFlag changeFlag_ = (ChangeFlag) this.fourth;
                // p1 is the running animation's GestureState.
                GestureState gestureState = (GestureState) p1;
                fn2.F(gestureState, state.c);
                AnimatableValue animatableValue = gestureState.value;
                // dj.a maps the animated value against state. Only a mapped value that differs
                // from the current one interrupts the animation.
                Object rawVal = dj.a(state, animatableValue.getValue());
                if (!KotlinHelpers.areEqual(rawVal, animatableValue.getValue())) {
                    // The mapped value is written to both state.c.q and the holder, so the two
                    // stay equal.
                    state.c.q.setValue(rawVal);
                    stateHolder_.valueState.setValue(rawVal);
                    if (callback != null) {
                        // The callback, when present, runs in both branches. Here it runs after
                        // the new value is stored and before the animation is stopped.
                        callback.l(state);
                    }
                    // Stopping takes two steps: mark running false, then run the cancel action.
                    // changeFlag_ then records that an interruption happened.
                    gestureState.running.setValue(Boolean.FALSE);
                    gestureState.cancelAction.run();
                    changeFlag_.value = true;
                } else if (callback != null) {
                    callback.l(state);
                }
                result = kj4.a;
                break;

            case 3:
                TaskFlow taskFlow = (TaskFlow) this.first;
                TaskHolder taskHolder = (TaskHolder) this.second;
                ExecutorHolder executorHolder = (ExecutorHolder) this.third;
                Dispatcher dispatcher = (Dispatcher) this.fourth;
                // An inactive flow is left untouched, but the success result is still returned.
                if (taskFlow.isActive()) {
                    ResultCallback resultCallback = taskFlow.callback;
                    ReferenceHolder referenceHolder = taskFlow.primaryRef;
                    ReferenceHolder referenceHolder_0 = taskFlow.secondaryRef;
                    // The slot starts empty and is handed to wrapCallback now. It receives the
                    // task only after the runner has started, so the callback must read it lazily.
                    ResultSlot resultSlot = new ResultSlot();
                    SuspendCallback wrapCallback = new SuspendCallback(resultCallback, referenceHolder, resultSlot, 27);
                    TaskRunner3 runner_ = taskHolder.runner;
                    // The runner starts before the CompletableTask wrapping it exists.
                    runner_.start(executorHolder, dispatcher, wrapCallback, referenceHolder_0);
                    CompletableTask completableTask = new CompletableTask(taskHolder, runner_);
                    // The same task instance is published three times: to the holder, to the
                    // result slot and to the flow.
                    taskHolder.holder.set(completableTask);
                    resultSlot.value = completableTask;
                    taskFlow.task = completableTask;
                }
                // Returns the same success result whether or not the flow was active.
                result = new SuccessResult2(1);
                break;

            case 4:
                OffsetTracker offsetTracker = (OffsetTracker) this.first;
                Decayer decayer = (Decayer) this.second;
                OffsetTracker offsetTracker_0 = (OffsetTracker) this.third;
                GestureState gestureState2 = (GestureState) p1;
                // delta is the distance moved since the previous frame, using the last stored
                // offset.
                float delta = ((Number) gestureState2.value.getValue()).floatValue() - offsetTracker.offset;
                float decayed = decayer.decay(delta);
                // The stored offset advances to the current value, and the second tracker gets the
                // velocity converted through converter.b.
                offsetTracker.offset = ((Number) gestureState2.value.getValue()).floatValue();
                offsetTracker_0.offset = ((Number) gestureState2.converter.b.l(gestureState2.velocity)).floatValue();
                // The animation stops once decay changes the step by more than half a unit. For
                // example, delta 10 decaying to 9.2 differs by 0.8 and stops, while decaying to
                // 9.7 differs by 0.3 and continues.
                if (Math.abs(delta - decayed) > 0.5f) {
                    gestureState2.running.setValue(Boolean.FALSE);
                    gestureState2.cancelAction.run();
                }
                result = kj4.a;
                break;

            case 5:
                DimensionSpec dimensionSpec_ = (DimensionSpec) this.first;
                Map map_ = (Map) this.second;
                uc1 requestLauncher_ = (uc1) this.third;
                wl2 mutableState_ = (wl2) this.fourth;
                ActionQueueNode qualifiedNode = (ActionQueueNode) p1;
                // The permission content is enqueued before the trailing item, so that order fixes
                // their order in the node.
                ActionQueueNode.enqueueAction(
                        qualifiedNode,
                        null,
                        new ComposeContent(new PermissionRequest(dimensionSpec_, map_, requestLauncher_, mutableState_, 1), true, -1800959039),
                        3
                );
                ActionQueueNode.enqueueAction(qualifiedNode, null, ComparatorUtils.trailingItem, 3);
                result = kj4.a;
                break;

            case 6:
                CancellationSignal brokerCancellationSignal_ = (CancellationSignal) this.first;
                RequestContext requestContext_ = (RequestContext) this.second;
                Context context = requestContext_.context;
                Executor executor_ = (Executor) this.third;
                Completer completer_ = (Completer) this.fourth;
                PendingRequest request = (PendingRequest) p1;
                // Checking cancellation first means a cancelled request never launches the hidden
                // activity.
                if (!SignInUtils.isCancelled(brokerCancellationSignal_)) {
                    Intent intent_ = new Intent(context, HiddenActivity.class);
                    // The intent carries the request's result receiver under the BEGIN_SIGN_IN
                    // key, plus the flow's pending intent.
                    ResultReceiverHelper.packResultReceiver(requestContext_.resultReceiver, intent_, "BEGIN_SIGN_IN");
                    intent_.putExtra("EXTRA_FLOW_PENDING_INTENT", request.pendingIntent);
                    try {
                        // Launch failures are caught here instead of propagating out of l.
                        context.startActivity(intent_);
                    } catch (Exception e_) {
                        // Only a request that is still live reports the failure. The report runs
                        // as task kind 7 on the given executor; a cancelled request drops the
                        // failure silently.
                        if (!SignInUtils.isCancelled(brokerCancellationSignal_)) {
                            executor_.execute(new ExecutorTask(completer_, 7));
                        }
                    }
                }
                result = kj4.a;
                break;

            case 7:
                HomePageState state_ = (HomePageState) this.first;
                uc1 callback_ = (uc1) this.second;
                uc1 callback2_ = (uc1) this.third;
                ActionSlot actionSlot_ = (ActionSlot) this.fourth;
                ActionQueueNode qualifiedNode2 = (ActionQueueNode) p1;
                // Sections are enqueued in a fixed order: A, B, the wrapped action, C, section 3,
                // then style creation. A, B and C appear only when their option is non-null, so
                // three to six items result.
                if (state_.optionA != null) {
                    ActionQueueNode.enqueueAction(
                            qualifiedNode2,
                            null,
                            new ComposeContent(new HomeListSection(state_, callback_, 0), true, -188308912),
                            3);
                }
                if (state_.optionB != null) {
                    ActionQueueNode.enqueueAction(
                            qualifiedNode2,
                            null,
                            new ComposeContent(new HomeListSection(state_, callback_, 1), true, -55353529),
                            3);
                }
                // The wrapped action is always enqueued, between the optional B and C sections.
                ActionQueueNode.enqueueAction(
                        qualifiedNode2,
                        null,
                        new ComposeContent(new WrappedAction(4, state_), true, -1635360139),
                        3);
                if (state_.optionC != null) {
                    ActionQueueNode.enqueueAction(
                            qualifiedNode2,
                            null,
                            new ComposeContent(new HomeListSection(state_, callback_, 2), true, -1286646072),
                            3);
                }
                // Section 3 and the style-creation content are always enqueued last, in that
                // order.
                ActionQueueNode.enqueueAction(
                        qualifiedNode2,
                        null,
                        new ComposeContent(new HomeListSection(state_, callback_, 3), true, 897821228),
                        3);
                ActionQueueNode.enqueueAction(
                        qualifiedNode2,
                        null,
                        new ComposeContent(new StyleCreationContent(state_, callback_, callback2_, actionSlot_, 5), true, -333471315),
                        3);
                result = kj4.a;
                break;

            case 8:
                wl2 mutableState_2 = (wl2) this.first;
                AnimationController animationController_ = (AnimationController) this.second;
                OffsetTracker offsetTracker_2 = (OffsetTracker) this.third;
                ld0 coroutineScope_ = (ld0) this.fourth;
                Long frameTime_ = (Long) p1;
                StateValue value = (StateValue) mutableState_2.getValue();
                // An override in mutableState_2 replaces the frame time when present. Otherwise
                // the frame time from p1 is used.
                long frame_ = value != null ? ((Number) value.getValue()).longValue() : frameTime_.longValue();
                boolean allFinished = true;
                // A restart happens when no start is recorded yet (Long.MIN_VALUE) or the duration
                // scale has changed since the last frame.
                if (animationController_.lastStart == Long.MIN_VALUE || offsetTracker_2.offset != DurationScale.of(coroutineScope_.p())) {
                    // The restart anchors lastStart to the raw frame time from p1, even when an
                    // override supplies frame_.
                    animationController_.lastStart = frameTime_.longValue();
                    ObjectArray animateList_2 = animationController_.animations;
                    Object[] items_2 = animateList_2.items;
                    int count_2 = animateList_2.count;
                    // Marking each animatable pending makes it re-anchor its offsetTime on the
                    // next frame that computes elapsed time.
                    for (int index = 0; index < count_2; index++) {
                        ((SpringAnimatable) items_2[index]).pending = true;
                    }
                    offsetTracker_2.offset = DurationScale.of(coroutineScope_.p());
                }
                float scale = offsetTracker_2.offset;
                // A zero scale means no time passes. Every animatable snaps to its initial value
                // and stays pending, and the finished state is not updated.
                if (scale == 0.0f) {
                    ObjectArray animateList = animationController_.animations;
                    Object[] items = animateList.items;
                    int count = animateList.count;
                    for (int index = 0; index < count; index++) {
                        SpringAnimatable springAnimatable = (SpringAnimatable) items[index];
                        Object initial_2 = springAnimatable.animation.initial;
                        springAnimatable.valueState.setValue(initial_2);
                        springAnimatable.pending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, frame 2,000,000,000,
                    // lastStart 1,000,000,000 and scale 2 give 500,000,000.
                    long elapsed = (long) ((frame_ - animationController_.lastStart) / scale);
                    ObjectArray animateList_0 = animationController_.animations;
                    Object[] items_0 = animateList_0.items;
                    int count_0 = animateList_0.count;
                    for (int index = 0; index < count_0; index++) {
                        SpringAnimatable springAnimatable_0 = (SpringAnimatable) items_0[index];
                        // Settled animatables are skipped, so their last value stays as it is.
                        if (!springAnimatable_0.settled) {
                            springAnimatable_0.state.running.setValue(Boolean.FALSE);
                            // A pending animatable takes the current elapsed as its offsetTime, so
                            // its own timeline starts at 0 on this frame.
                            if (springAnimatable_0.pending) {
                                springAnimatable_0.pending = false;
                                springAnimatable_0.offsetTime = elapsed;
                            }
                            long offset = elapsed - springAnimatable_0.offsetTime;
                            Object v = springAnimatable_0.animation.valueAt(offset);
                            springAnimatable_0.valueState.setValue(v);
                            // settled is refreshed after each step and is never reset here. Once
                            // finished, an animatable stays frozen until this branch marks it
                            // pending again.
                            springAnimatable_0.settled = springAnimatable_0.animation.isFinished(offset);
                        }
                        if (!springAnimatable_0.settled) {
                            allFinished = false;
                        }
                    }
                    // Stores true while at least one animatable is still unsettled, and false once
                    // all have settled.
                    animationController_.finished.setValue(Boolean.valueOf(!allFinished));
                }
                result = kj4.a;
                break;

            case 9:
                List<Integer> result_ = (List) this.first;
                IntHolder intHolder_ = (IntHolder) this.second;
                List childList_ = (List) this.third;
                ScrollConfig scrollConfig_ = (ScrollConfig) this.fourth;
                MeasuredLayout measuredLayout_ = (MeasuredLayout) p1;
                RangeHolder rangeHolder = measuredLayout_.sizes;
                // A null size holder counts as zero entries, so the sum stays 0.
                int length = rangeHolder != null ? rangeHolder.count() : 0;
                int pos_ = 0;
                // For example, entry 0x0000006400000032 adds 50 (the low word) when vertical and
                // 100 (the high word) otherwise.
                for (int index = 0; index < length; index++) {
                    // Each entry packs two 32-bit extents; pick the one along the scroll axis
                    pos_ += (int) (scrollConfig_.orientation == gw2.Vertical
                            ? (measuredLayout_.sizes != null ? measuredLayout_.sizes.sizeAt(index) : 0L) & 4294967295L
                            : (measuredLayout_.sizes != null ? measuredLayout_.sizes.sizeAt(index) : 0L) >> 32);
                }
                // A null result list skips recording, but the counter below still advances.
                if (result_ != null) {
                    result_.add(pos_);
                }
                // The counter stops once it equals the child count, so repeated calls never push
                // it past that count.
                if (intHolder_.value != childList_.size()) {
                    intHolder_.value++;
                }
                result = kj4.a;
                break;

            case 10:
                PositionState positionState_ = (PositionState) this.first;
                SizeHolder sizeHolder_ = (SizeHolder) this.second;
                LayoutInfo layoutInfo_ = (LayoutInfo) this.third;
                SpacingHolder spacingHolder_ = (SpacingHolder) this.fourth;
                // A new builder is installed on positionState before the wrapper tagged 10 is
                // returned around it.
                positionState_.builder = new NodeBuilder(sizeHolder_, layoutInfo_, spacingHolder_);
                result = new ResultWrapper(10, positionState_);
                break;

            case 11:
                ScreenState screenState_ = (ScreenState) this.first;
                DimensionSpec dimensionSpec_0 = (DimensionSpec) this.second;
                ActionSlot actionSlot_2 = (ActionSlot) this.third;
                ActionSlot actionSlot_3 = (ActionSlot) this.fourth;
                ActionQueueNode qualifiedNode3 = (ActionQueueNode) p1;
                // The screen's items are bracketed by the fixed first and last items, with the
                // wrapped action before the subscription actions.
                ActionQueueNode.enqueueAction(qualifiedNode3, null, ActionConstants.firstItem, 3);
                ActionQueueNode.enqueueAction(
                        qualifiedNode3,
                        null,
                        new ComposeContent(new WrappedAction(7, screenState_), true, 1684750705),
                        3);
                ActionQueueNode.enqueueAction(
                        qualifiedNode3,
                        null,
                        new ComposeContent(new SubscriptionActions(dimensionSpec_0, actionSlot_2, screenState_, actionSlot_3), true, -2033020878),
                        3);
                ActionQueueNode.enqueueAction(qualifiedNode3, null, ActionConstants.lastItem, 3);
                result = kj4.a;
                break;

            case 12:
                OffsetTracker offsetTracker_3 = (OffsetTracker) this.first;
                CurveAdapter curveAdapter_ = (CurveAdapter) this.second;
                ScrollReceiver scrollReceiver_ = (ScrollReceiver) this.third;
                MultiActionLambda2 callback3_ = (MultiActionLambda2) this.fourth;
                GestureState gestureState3 = (GestureState) p1;
                AnimatableValue animatableValue_2 = gestureState3.value;
                ActionSlot actionSlot_4 = gestureState3.cancelAction;
                AnimatableValue animatableValue_3 = gestureState3.running;
                // currentVel is the change in value since the last stored offset, not a velocity
                // reading.
                float currentVel = ((Number) animatableValue_2.getValue()).floatValue() - offsetTracker_3.offset;
                // The delta is handled only when by4.T reports false for it. If not, the offset is
                // left as is and only the callback check runs.
                if (!by4.T(currentVel)) {
                    // If by4.T also reports false for what consume leaves over, the animation
                    // stops and the branch returns early without consulting callback3_.
                    if (!by4.T(currentVel - curveAdapter_.consume(scrollReceiver_, currentVel))) {
                        animatableValue_3.setValue(Boolean.FALSE);
                        actionSlot_4.run();
                        result = kj4.a;
                        break;
                    }
                    // The offset advances by the full delta, not just the consumed part.
                    offsetTracker_3.offset += currentVel;
                }
                // callback3_ gets the accumulated offset. A true answer stops the animation.
                boolean finished2 = ((Boolean) callback3_.l(offsetTracker_3.offset)).booleanValue();
                if (finished2) {
                    animatableValue_3.setValue(Boolean.FALSE);
                    actionSlot_4.run();
                }
                result = kj4.a;
                break;

            case 13:
                ChangeFlag changeFlag = (ChangeFlag) this.first;
                ActivityHandler activityHandler_ = (ActivityHandler) this.second;
                IntentHolder intentHolder_ = (IntentHolder) this.third;
                Bundle bundle_2 = (Bundle) this.fourth;
                ProxyReceiver proxyRec_ = (ProxyReceiver) p1;
                // The flag is raised before the handler runs, so it is already set even if handle
                // throws.
                changeFlag.value = true;
                activityHandler_.handle(intentHolder_, bundle_2, proxyRec_, DefaultDispatcher3.DEFAULT);
                result = kj4.a;
                break;

            case 14:
                wl2 mutableState_3 = (wl2) this.first;
                ld0 coroutineScope_2 = (ld0) this.second;
                HomeViewModel viewModel_ = (HomeViewModel) this.third;
                EnvHolder envHolder_ = (EnvHolder) this.fourth;
                String deeplink_ = (String) p1;
                // The boolean state acts as a busy guard. It is set to true before the job
                // launches, so calls made while it is true are ignored. The job receives the
                // state.
                if (!((Boolean) mutableState_3.getValue()).booleanValue()) {
                    mutableState_3.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope_2, null, new DeeplinkJob(viewModel_, deeplink_, envHolder_, mutableState_3, null, 13), 3);
                }
                result = kj4.a;
                break;

            case 15:
                Context context_ = (Context) this.first;
                wl2 mutableState_4 = (wl2) this.third;
                String url_ = (String) this.second;
                wl2 mutableState_5 = (wl2) this.fourth;
                WebView webView_ = new WebView(context_);
                // The WebView is published to the state before it is configured or starts loading.
                mutableState_4.setValue(webView_);
                // A plain WebViewClient keeps page navigation inside this view.
                webView_.setWebViewClient(new WebViewClient());

                webView_.getSettings().setJavaScriptEnabled(true);
                webView_.getSettings().setDomStorageEnabled(true);
                webView_.getSettings().setLoadWithOverviewMode(true);
                webView_.getSettings().setUseWideViewPort(true);
                webView_.getSettings().setBuiltInZoomControls(false);
                webView_.getSettings().setDisplayZoomControls(false);
                webView_.setVerticalScrollBarEnabled(true);
                webView_.setHorizontalScrollBarEnabled(false);

                webView_.setBackgroundColor(by4.q0(ColorTokens.background));
                // The scroll listener is built over mutableState_5.
                webView_.setOnScrollChangeListener(new ScrollListener(mutableState_5, 0));

                // Loading starts only after every setting and listener is in place.
                webView_.loadUrl(url_);

                result = webView_;
                break;

            default:
                PreferenceStore preferenceStore_ = (PreferenceStore) this.first;
                SharedPreferences prefs_ = (SharedPreferences) this.second;
                wl2 micModeState = (wl2) this.third;
                Context context_1 = (Context) this.fourth;
                // p1 is the permission grant result. It is recorded in the store before the denied
                // flag is decided.
                boolean granted_ = ((Boolean) p1).booleanValue();
                preferenceStore_.update(new UpdateEvent(granted_));
                if (granted_) {
                    // A grant always clears the permanently-denied flag.
                    UiUtils.setMicPermanentlyDenied(prefs_, preferenceStore_, micModeState, false);
                } else {
                    // Without an Activity context, no rationale check is possible, and the flag is
                    // set to false.
                    Activity activity_ = context_1 instanceof Activity ? (Activity) context_1 : null;
                    boolean bool = false;
                    if (activity_ != null) {
                        int permissionState = VoiceUiUtils.checkPermission(context_1, "android.permission.RECORD_AUDIO");
                        // Denial counts as permanent only when RECORD_AUDIO is not granted (a
                        // state other than 0, PERMISSION_GRANTED) and no rationale should be
                        // shown.
                        if (permissionState != 0 && !VoiceUiUtils.shouldShowPermissionRationale(activity_)) {
                            bool = true;
                        }
                    }
                    UiUtils.setMicPermanentlyDenied(prefs_, preferenceStore_, micModeState, bool);
                }
                result = kj4.a;
                break;
        }

        return result;
    }

    /**
     * Fixes kind 9. Slots take the height list, the counter, the child list and the scroll config
     * in that order.
     */
    public MultiCaseLambda(ArrayList heights, IntHolder counter, List children, int index, ScrollConfig scrollConfig) {
        this.kind = 9;
        this.first = heights;
        this.second = counter;
        this.third = children;
        this.fourth = scrollConfig;
    }

    /**
     * Fixes kind 15. The url goes into the second slot and the WebView state into the third,
     * matching the casts in that branch.
     */
    public MultiCaseLambda(Context context, wl2 webViewState, String url, wl2 scrollState) {
        this.kind = 15;
        this.first = context;
        this.third = webViewState;
        this.second = url;
        this.fourth = scrollState;
    }
}
