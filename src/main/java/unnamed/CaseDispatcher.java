/*
 * Implements a one-argument function whose behavior is picked by caseIndex, with two objects
 * captured at construction and the call argument as a third input. Each branch casts both captures
 * and the argument to the types it expects. A dispatcher built with one index must get captures
 * and an argument of those types, or a ClassCastException follows. The branches cover removing
 * listeners when a callback fires, preparing analytics events for sheet actions, choosing
 * translation and app languages, gesture, drawing and scroll callbacks, starting a credential
 * sign-in, tree-walk predicates, and resolving typefaces with weight fallback and caching. Most
 * branches return the shared NoResult.INSTANCE. Cases 9, 14, 15, 19, 24, 26 and 28 return a
 * DisposeAction, a Boolean, a state or a font result instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.UserManager;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CaseDispatcher implements OneArgFunction {

    /**
     * Picks the branch in invoke. Any value without its own case, negative ones and values above
     * 28 included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex, for example a ListenerList in case 0, a SheetController in
     * cases 1 to 4 and 6, and a Context in cases 5 and 7.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch like capturedFirst. Case 7 reads it only when the chosen language differs
     * from the saved one.
     */
    public final Object capturedSecond;

    public CaseDispatcher(int i, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = i;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseIndex is final, so one instance runs the same branch on every call.
        switch (this.caseIndex) {
            case 0:
                {
                    ListenerList listeners = (ListenerList) this.capturedFirst;
                    PendingListener listener = (PendingListener) this.capturedSecond;
                    Throwable error = (Throwable) obj;
                    // This runs for any Throwable value, null included, so the listener leaves the
                    // list whatever the outcome.
                    listeners.remove(listener);
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    SheetController controller = (SheetController) this.capturedFirst;
                    WritingStyle style = (WritingStyle) this.capturedSecond;
                    AnalyticsTracker tracker = (AnalyticsTracker) obj;
                    // getClass throws a NullPointerException when the tracker is null, before any
                    // of its fields are read.
                    tracker.getClass();
                    String name = controller.profile.name;
                    String styleId = style.id;
                    styleId.getClass();
                    AnalyticsClient client = tracker.client;
                    // EventNames.build gets the fixed key, 40 and the client, and its result is
                    // the event name used below.
                    String event = EventNames.build("sy_kb_record_start", 40, client);
                    FirebaseAnalytics firebase = client.firebase;
                    Bundle bundle = new Bundle();
                    // Both parameters go through the tracker's formatters, so this branch never
                    // puts the raw profile name or style id into the bundle.
                    bundle.putString("name", AnalyticsTracker.formatName(name));
                    bundle.putString("style", AnalyticsTracker.formatStyle(styleId));
                    kotlin.Unit result = NoResult.INSTANCE;
                    firebase.a.c(null, event, bundle, false);
                    return result;
                }
            case 2:
                {
                    SheetController controller = (SheetController) this.capturedFirst;
                    StyleSelection selection = (StyleSelection) this.capturedSecond;
                    AnalyticsTracker tracker = (AnalyticsTracker) obj;
                    tracker.getClass();
                    String name = controller.profile.name;
                    // Same event shape as case 1, but with the end-of-recording key, and the style
                    // id comes through the captured selection.
                    String styleId = selection.style.id;
                    styleId.getClass();
                    AnalyticsClient client = tracker.client;
                    String event = EventNames.build("sy_record_end_click", 40, client);
                    FirebaseAnalytics firebase = client.firebase;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", AnalyticsTracker.formatName(name));
                    bundle.putString("style", AnalyticsTracker.formatStyle(styleId));
                    kotlin.Unit result = NoResult.INSTANCE;
                    firebase.a.c(null, event, bundle, false);
                    return result;
                }
            case 3:
                {
                    SheetController controller = (SheetController) this.capturedFirst;
                    TranslateState state = (TranslateState) this.capturedSecond;
                    AnalyticsTracker tracker = (AnalyticsTracker) obj;
                    tracker.getClass();
                    String name = controller.profile.name;
                    String styleId = state.style.id;
                    // The source label comes from the controller's language lookup, while the
                    // target label comes from the static helper applied to the target language.
                    String sourceLabel = controller.findLanguage(state.sourceLanguage).label;
                    String targetLabel = SheetController.languageLabel(state.targetLanguage);
                    styleId.getClass();
                    sourceLabel.getClass();
                    // Unlike cases 1, 2 and 4, the bundle is not built here:
                    // TranslateMicEventBuilder gets the tracker and all four values, and
                    // tracker.logEvent takes it.
                    tracker.logEvent("sy_kb_translate_mic_click",
                            new TranslateMicEventBuilder(tracker, name, styleId, sourceLabel, targetLabel));
                    return NoResult.INSTANCE;
                }
            case 4:
                {
                    SheetController controller = (SheetController) this.capturedFirst;
                    RequestOutcome outcome = (RequestOutcome) this.capturedSecond;
                    AnalyticsTracker tracker = (AnalyticsTracker) obj;
                    kotlin.Unit result = NoResult.INSTANCE;
                    String name = controller.profile.name;
                    // Reads the cutOff flag from the outcome viewed as a SentRequest.
                    boolean cutOff = ((SentRequest) outcome).cutOff;
                    tracker.getClass();
                    AnalyticsClient client = tracker.client;
                    String event = EventNames.build("sy_kb_llm_request_send", 40, client);
                    FirebaseAnalytics firebase = client.firebase;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", AnalyticsTracker.formatName(name));
                    // The cutoff key is only added when the flag is true, with the value 1. A
                    // request that was not cut off sends a bundle with just the name.
                    if (cutOff) {
                        bundle.putLong("cutoff", 1L);
                    }
                    firebase.a.c(null, event, bundle, false);
                    return result;
                }
            case 5:
                {
                    Context context = (Context) this.capturedFirst;
                    ImeHost host = (ImeHost) this.capturedSecond;
                    // The argument is the string that IntentHelper turns into the intent.
                    Intent intent = IntentHelper.buildIntent(context, (String) obj);
                    InputMethodService service = host.service;
                    Map map = SayloInputMethodService.REGISTRY;
                    // The input method hides itself only when startSafely returns true. Otherwise
                    // the keyboard stays on screen.
                    if (IntentHelper.startSafely(service, intent)) {
                        service.requestHideSelf(0);
                    }
                    return NoResult.INSTANCE;
                }
            case 6:
                {
                    SheetController controller = (SheetController) this.capturedFirst;
                    SheetDismisser dismisser = (SheetDismisser) this.capturedSecond;
                    String code = (String) obj;
                    code.getClass();
                    Log.d("SayloSheet", "Controller.onTranslateTargetLanguageSelectedByCode code=".concat(code));
                    // Linear search for the first target language whose code equals the argument.
                    // candidate ends null when the list is empty or nothing matches.
                    Iterator iterator = controller.targetLanguages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Checks.areEqual(((Language) candidate).code, code));
                    Language language = (Language) candidate;
                    // An unknown code changes no state, but the sheet is still dismissed below.
                    if (language != null) {
                        StateHolder stateHolder = controller.state;
                        SheetState value = (SheetState) stateHolder.getValue();
                        // The selection only takes effect while the sheet shows a TranslateState.
                        // In any other state the matched language is dropped.
                        if (value instanceof TranslateState) {
                            // The choice is kept on the controller as well as in the
                            // TranslateState copy made next.
                            controller.selectedTargetLanguage = language;
                            // Replaces the state with a copy of the current TranslateState that
                            // carries the chosen language. The other arguments go to copy as
                            // given.
                            stateHolder.update(null, TranslateState.copy((TranslateState) value, null, null, null, false, false, false, false, language, 383));
                            // Starts a SuspendTask with the controller and chosen language in the
                            // controller's scope, after the state already holds the new language.
                            Coroutines.launch(controller.scope, null, new SuspendTask(controller, language, null, 2), 3);
                        }
                    }
                    // Dismissal runs whether or not a language matched and whether or not the
                    // state changed.
                    dismisser.dismiss();
                    return NoResult.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) this.capturedFirst;
                    AnalyticsTracker tracker = (AnalyticsTracker) this.capturedSecond;
                    // The chosen language tag. Null or blank is reported as system below and
                    // stored as an empty string.
                    String languageTag = (String) obj;
                    kotlin.Unit result = NoResult.INSTANCE;
                    // A context with no UserManager counts as unlocked here, so the saved tag is
                    // read.
                    Object systemService = context.getSystemService("user");
                    UserManager manager;
                    if (systemService instanceof UserManager) {
                        manager = (UserManager) systemService;
                    } else {
                        manager = null;
                    }
                    String savedTag;
                    // savedTag ends null when the user is locked, when no tag is stored or when
                    // the stored tag is blank. For example, choosing system stores an empty
                    // string, which reads back as null, so choosing system again compares null
                    // with null and does nothing.
                    if ((manager != null ? !manager.isUserUnlocked() : false)
                            || (savedTag = context.getSharedPreferences("saylo_app_language", 0)
                            .getString("app_language_tag", null)) == null || Strings.isBlank(savedTag)) {
                        savedTag = null;
                    }
                    // Everything below, including analytics, the preference write, the locale
                    // refresh and activity recreation, runs only when the selection differs from
                    // the saved tag.
                    if (!Checks.areEqual(languageTag, savedTag)) {
                        AnalyticsClient client = tracker.client;
                        String event = EventNames.build("sy_setting_app_lang_click", 40, client);
                        FirebaseAnalytics firebase = client.firebase;
                        Bundle bundle = new Bundle();
                        String langParam;
                        // A null or blank tag is sent as system, and any other tag is sent
                        // unchanged, so fr stays fr.
                        if (languageTag != null) {
                            if (!Strings.isBlank(languageTag)) {
                                langParam = languageTag;
                            } else {
                                langParam = null;
                            }
                            if (langParam == null) {
                                langParam = "system";
                            }
                        } else {
                            langParam = "system";
                        }
                        bundle.putString("lang", langParam);
                        firebase.a.c(null, event, bundle, false);
                        // A null tag gives a null Locale, which LocaleState.locale receives below.
                        Locale locale = languageTag != null ? Locale.forLanguageTag(languageTag) : null;
                        // The unlock state is read again here rather than reusing the value from
                        // the first read.
                        Object systemService1 = context.getSystemService("user");
                        UserManager manager1;
                        if (systemService1 instanceof UserManager) {
                            manager1 = (UserManager) systemService1;
                        } else {
                            manager1 = null;
                        }
                        // Preferences are only writable once the user has unlocked the device
                        if (manager1 != null ? manager1.isUserUnlocked() : true) {
                            // A missing UserManager also allows this write. Null is stored as an
                            // empty string, which the read above treats as no saved tag, and
                            // commit writes synchronously before the refresh below.
                            context.getSharedPreferences("saylo_app_language", 0).edit()
                                    .putString("app_language_tag", languageTag == null ? "" : languageTag).commit();
                        }
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // The app locale is refreshed on the application context before the new
                        // Locale is published.
                        AppLocale.refresh(applicationContext);
                        LocaleState.locale = locale;
                        StateHolder version = LocaleState.version;
                        // Increments the version counter by one, for example from 3 to 4, so
                        // anything reading LocaleState.version sees a new value after each change.
                        version.update(null, ((Number) version.getValue()).intValue() + 1);
                        Activity activity;
                        // Only an Activity context is recreated. Any other context gets no
                        // recreate call.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                    return result;
                }
            case 8:
                {
                    GestureNode node = (GestureNode) this.capturedFirst;
                    WaitState waitState = (WaitState) this.capturedSecond;
                    TapEvent event = (TapEvent) obj;
                    kotlin.Unit result = NoResult.INSTANCE;
                    // Cancels and clears the node's pending task, if any.
                    Task task = node.pendingTask;
                    if (task != null) {
                        task.cancel();
                    }
                    node.pendingTask = null;
                    // A waiting continuation is resumed once with the unit value and then cleared,
                    // so a second tap finds nothing to resume.
                    ResumeTarget continuation = waitState.continuation;
                    if (continuation != null) {
                        continuation.resume(result);
                    }
                    waitState.continuation = null;
                    return result;
                }
            case 9:
                {
                    EffectRegistry registry = (EffectRegistry) this.capturedFirst;
                    EffectEntry entry = (EffectEntry) this.capturedSecond;
                    DisposableScope scope = (DisposableScope) obj;
                    // Registration happens at call time. The returned DisposeAction is built from
                    // 2 and the same registry and entry.
                    registry.register(entry);
                    return new DisposeAction(2, registry, entry);
                }
            case 10:
                {
                    TaskScope scope = (TaskScope) this.capturedFirst;
                    StateTarget target = (StateTarget) this.capturedSecond;
                    InputEvent event = (InputEvent) obj;
                    // Each event starts its own SuspendTask with the event and target in the
                    // captured scope.
                    Coroutines.launch(scope, null, new SuspendTask(event, target, null, 11), 3);
                    return NoResult.INSTANCE;
                }
            case 11:
                {
                    ShapePath path = (ShapePath) this.capturedFirst;
                    BrushPaint paint = (BrushPaint) this.capturedSecond;
                    DrawingScope drawScope = (DrawingScope) obj;
                    // Content is drawn first, so the path is painted over it.
                    drawScope.drawContent();
                    DrawOps.drawPath(drawScope, path, paint, 0.0F, null, 60);
                    return NoResult.INSTANCE;
                }
            case 12:
                {
                    OutlineHolder outline = (OutlineHolder) this.capturedFirst;
                    BrushPaint paint = (BrushPaint) this.capturedSecond;
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.drawContent();
                    // Same as case 11, except the path is read from the outline holder on every
                    // draw, so a replaced outline path shows on the next draw.
                    DrawOps.drawPath(drawScope, outline.path, paint, 0.0F, null, 60);
                    return NoResult.INSTANCE;
                }
            case 13:
                {
                    ChannelWrapper wrapper = (ChannelWrapper) this.capturedFirst;
                    Registration registration = (Registration) this.capturedSecond;
                    Throwable error = (Throwable) obj;
                    // Unregisters from the wrapped inner object for any Throwable value, null
                    // included.
                    wrapper.inner.unregister(registration);
                    return NoResult.INSTANCE;
                }
            case 14:
                {
                    NodeKey key = (NodeKey) this.capturedFirst;
                    BooleanRef found = (BooleanRef) this.capturedSecond;
                    // Results build up in the shared BooleanRef across calls: once any element has
                    // the key, found stays true.
                    boolean matches = ((NodeElement) obj).hasKey(key);
                    boolean anyMatch;
                    if (!found.value && !matches) {
                        anyMatch = false;
                    } else {
                        anyMatch = true;
                    }
                    found.value = anyMatch;
                    // Returns true while nothing has matched and false from the first match on.
                    // Elements without, with and without the key return true, false and false.
                    return !anyMatch;
                }
            case 15:
                {
                    NodeType type = (NodeType) this.capturedFirst;
                    BooleanRef found = (BooleanRef) this.capturedSecond;
                    // Same accumulation as case 14, testing the node type instead of the key.
                    boolean matches = ((NodeElement) obj).hasType(type);
                    boolean anyMatch;
                    if (!found.value && !matches) {
                        anyMatch = false;
                    } else {
                        anyMatch = true;
                    }
                    found.value = anyMatch;
                    return !anyMatch;
                }
            case 16:
                {
                    HighlightState state = (HighlightState) this.capturedFirst;
                    BrushPaint paint = (BrushPaint) this.capturedSecond;
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.drawContent();
                    // Both flags are read on each draw. The rectangle goes over the content while
                    // either one is true.
                    if ((Boolean) state.pressed.getValue() || (Boolean) state.focused.getValue()) {
                        DrawOps.drawRect(drawScope, paint, 0L, 0L, 0.0F, null, 126);
                    }
                    return NoResult.INSTANCE;
                }
            case 17:
                {
                    CancellationSignal signal = (CancellationSignal) this.capturedFirst;
                    SignInController controller = (SignInController) this.capturedSecond;
                    Context context = controller.context;
                    BeginSignInResult result = (BeginSignInResult) obj;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Nothing starts when the signal is already cancelled. The check is repeated
                    // on failure, so a cancelled request gets neither the activity nor the failure
                    // task.
                    if (!CancellationChecks.isCancelled(signal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        // The controller's result receiver is attached to the intent under
                        // BEGIN_SIGN_IN before the pending intent extra is added.
                        ResultReceivers.attach(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                        // HiddenActivity receives the BeginSignInResult's pending intent in this
                        // extra.
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent());
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationChecks.isCancelled(signal)) {
                                // A failed start posts a TaskRunnable built from 7 and the
                                // controller to the controller's executor.
                                controller.getExecutor().execute(new TaskRunnable(7, controller));
                            }
                        }
                    }
                    return NoResult.INSTANCE;
                }
            case 18:
                {
                    ContentHost host = (ContentHost) this.capturedFirst;
                    ContentCallback callback = (ContentCallback) this.capturedSecond;
                    NodeTree tree = (NodeTree) obj;
                    tree.getClass();
                    // Hands the tree and callback to the host's delegate. getClass above makes a
                    // null tree fail first.
                    host.delegate.attach(tree, callback);
                    return NoResult.INSTANCE;
                }
            case 19:
                {
                    BooleanRef shownRef = (BooleanRef) this.capturedFirst;
                    TutorialEntry entry = (TutorialEntry) this.capturedSecond;
                    TutorialState state = (TutorialState) obj;
                    state.getClass();
                    // shownRef always receives state.shown. A state already shown comes back
                    // unchanged. Otherwise a copy comes back whose Boolean is true only when the
                    // entry is TutorialEntry.HomeTutorial.
                    return !(shownRef.value = state.shown)
                            ? TutorialState.copy(state, false, false, null, null, null, null, Boolean.valueOf(entry == TutorialEntry.HomeTutorial),
                            32735) : state;
                }
            case 20:
                {
                    DragHost host = (DragHost) this.capturedFirst;
                    DragCallback callback = (DragCallback) this.capturedSecond;
                    NodeTree tree = (NodeTree) obj;
                    tree.getClass();
                    // Same hand-off as case 18, for a drag host and callback.
                    host.delegate.attach(tree, callback);
                    return NoResult.INSTANCE;
                }
            case 21:
                {
                    ScrollHandler handler = (ScrollHandler) this.capturedFirst;
                    ScrollNode node = (ScrollNode) this.capturedSecond;
                    long scaled = Offsets.times(1.0F, ((DragDelta) obj).packed);
                    Orientation orientation = node.orientation;
                    ScrollConfig defaults = ScrollDefaults.DEFAULT;
                    // The packed value holds x in the high and y in the low 32 bits
                    float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    ScrollState state = handler.state;
                    // The delta passes through the scroll state's clamp, and the result goes with
                    // the state's position to ScrollPositions.set.
                    ScrollPositions.set(state.position, state.clamp(delta));
                    return NoResult.INSTANCE;
                }
            case 22:
                {
                    List items = (List) this.capturedFirst;
                    RowModel model = (RowModel) this.capturedSecond;
                    ItemListBuilder builder = (ItemListBuilder) obj;
                    builder.getClass();
                    int size = items.size();
                    // One interval covers the whole list: its size, an index lookup over the
                    // items, and a render block built from the model and items.
                    IndexedLookup lookup = new IndexedLookup(2, items);
                    RowItemContent content = new RowItemContent(0, model, items);
                    RenderBlock block = new RenderBlock(content, true, -1117249557);
                    IntervalList intervals = builder.intervals;
                    IndexMapper mapper = ItemListBuilder.DEFAULT_MAPPER;
                    intervals.add(size, new ItemInterval(mapper, lookup, block));
                    return NoResult.INSTANCE;
                }
            case 23:
                {
                    ListenerList listeners = (ListenerList) this.capturedFirst;
                    ListenerEntry listener = (ListenerEntry) this.capturedSecond;
                    Throwable error = (Throwable) obj;
                    listeners.remove(listener);
                    return NoResult.INSTANCE;
                }
            case 24:
                {
                    FontResolver resolver = (FontResolver) this.capturedFirst;
                    TypefaceRequest request = (TypefaceRequest) this.capturedSecond;
                    // The callback passed to any AsyncFontLoader created below.
                    OneArgFunction onAsyncResult = (OneArgFunction) obj;
                    FontListAdapter listAdapter = resolver.listAdapter;
                    FontLoader loader = resolver.loader;
                    DefaultTypefaceFactory fallback = resolver.fallback;
                    listAdapter.getClass();
                    FontFamily family = request.family;
                    Object result;
                    // Only a FontListFamily is matched against its font list. Any other family
                    // leaves result null for the platform lookup below.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        Weight weight = request.weight;
                        int style = request.style;
                        int size = fonts.size();
                        ArrayList matches = new ArrayList<>(size);
                        int size1 = fonts.size();
                        // First pass keeps fonts whose weight and style both equal the request.
                        for (int i = 0; i < size1; i++) {
                            Object element;
                            Object item = element = fonts.get(i);
                            FontEntry font = (FontEntry) element;
                            if (Checks.areEqual(font.weight, weight) && font.style == style) {
                                matches.add(item);
                            }
                        }
                        // No exact match: fall back to the nearest available weight
                        if (matches.isEmpty()) {
                            // The fallback prefers fonts of the requested style. If none share it,
                            // the whole list is searched.
                            int size2 = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int size3 = fonts.size();
                            for (int i = 0; i < size3; i++) {
                                Object element;
                                Object item = element = fonts.get(i);
                                if (((FontEntry) element).style == style) {
                                    sameStyle.add(item);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Each scan below finds the closest lighter and closest heavier
                            // weight, and stops early on an exact match. Which one wins depends on
                            // the requested weight relative to NORMAL and MEDIUM.
                            int comparison = weight.compareTo(Weight.NORMAL);
                            int target = weight.value;
                            // Below NORMAL, the closest lighter weight wins, else the closest
                            // heavier. A request of 300 with fonts at 100, 400 and 700 picks 100,
                            // and with fonts at 400 and 700 picks 400.
                            if (comparison < 0) {
                                int size4 = fonts.size();
                                Weight below = null;
                                Weight above = null;
                                for (int i = 0; i < size4; i++) {
                                    Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int value = candidate.value;
                                    if (Checks.compare(value, target) < 0) {
                                        if (below == null || Checks.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Checks.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Falls back to the heavier side only when no lighter weight
                                // exists.
                                if (below == null) {
                                    below = above;
                                }
                                int size5 = fonts.size();
                                matches = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int i = 0; i < size6; i++) {
                                    Object element;
                                    Object item = element = fonts.get(i);
                                    if (Checks.areEqual(((FontEntry) element).weight, below)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                Weight medium = Weight.MEDIUM;
                                // Above MEDIUM, the closest heavier weight wins, else the closest
                                // lighter. A request of 600 with fonts at 400, 700 and 900 picks
                                // 700, and with fonts at 400 and 500 picks 500.
                                if (weight.compareTo(medium) > 0) {
                                    int size4 = fonts.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int i = 0; i < size4; i++) {
                                        Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                        int value = candidate.value;
                                        if (Checks.compare(value, target) < 0) {
                                            if (below == null || Checks.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Checks.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i = 0; i < size6; i++) {
                                        Object element;
                                        Object item = element = fonts.get(i);
                                        if (Checks.areEqual(((FontEntry) element).weight, below)) {
                                            matches.add(item);
                                        }
                                    }
                                } else {
                                    // From NORMAL to MEDIUM, only weights up to MEDIUM are scanned
                                    // first, and the closest heavier among them is preferred over
                                    // the closest lighter.
                                    int size4 = fonts.size();
                                    Weight below = null;
                                    Weight above = null;
                                    for (int i = 0; i < size4; i++) {
                                        Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (Checks.compare(candidate.value, medium.value) <= 0) {
                                            int value = candidate.value;
                                            if (Checks.compare(value, target) < 0) {
                                                if (below == null || Checks.compare(value, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(value, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Checks.compare(value, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i = 0; i < size6; i++) {
                                        Object element;
                                        Object item = element = fonts.get(i);
                                        if (Checks.areEqual(((FontEntry) element).weight, below)) {
                                            matches.add(item);
                                        }
                                    }
                                    // When nothing at or below MEDIUM matched, a second scan
                                    // covers weights at or above MEDIUM and prefers the closest
                                    // heavier one.
                                    if (matches.isEmpty()) {
                                        Weight lowerBound = Weight.MEDIUM;
                                        int size7 = fonts.size();
                                        Weight closestBelow = null;
                                        Weight closestAbove = null;
                                        for (int i = 0; i < size7; i++) {
                                            Weight candidate = ((FontEntry) fonts.get(i)).weight;
                                            if (lowerBound == null || Checks.compare(candidate.value, lowerBound.value) >= 0) {
                                                int value = candidate.value;
                                                if (Checks.compare(value, target) < 0) {
                                                    if (closestBelow == null || Checks.compare(value, closestBelow.value) > 0) {
                                                        closestBelow = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compare(value, target) <= 0) {
                                                        closestBelow = candidate;
                                                        closestAbove = closestBelow;
                                                        break;
                                                    }
                                                    if (closestAbove == null || Checks.compare(value, closestAbove.value) < 0) {
                                                        closestAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (closestAbove != null) {
                                            closestBelow = closestAbove;
                                        }
                                        int size8 = fonts.size();
                                        matches = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int i = 0; i < size9; i++) {
                                            Object element;
                                            Object item = element = fonts.get(i);
                                            if (Checks.areEqual(((FontEntry) element).weight, closestBelow)) {
                                                matches.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = listAdapter.cache;
                        ResultPair pair;
                        // Only the first match is used. With no match at all, the fallback factory
                        // supplies the typeface.
                        if (matches.size() > 0) {
                            FontEntry font = (FontEntry) matches.get(0);
                            font.getClass();
                            CacheLock lock = (CacheLock) cache.lock;
                            Object typeface;
                            // A cache hit leaves this block at once and skips loading and storing.
                            // Both maps are read under the cache lock, the LRU first.
                            cacheLookup: {
                                synchronized (lock) {
                                    loader.getClass();
                                    CacheKey key = new CacheKey(font);
                                    CachedResult cached = (CachedResult) ((LruMap) cache.lru).get(key);
                                    if (cached == null) {
                                        cached = (CachedResult) ((ArrayMapCache) cache.permanent).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.value;
                                        break cacheLookup;
                                    }
                                }
                                // Loading runs outside the lock. A loader exception uses the
                                // fallback factory for this request.
                                try {
                                    typeface = loader.load(font);
                                } catch (Exception e) {
                                    typeface = fallback.invoke(request);
                                }
                                cache.getClass();
                                loader.getClass();
                                CacheKey key = new CacheKey(font);
                                synchronized ((CacheLock) cache.lock) {
                                    // A null result goes into the permanent map and a non-null one
                                    // into the LRU, so the next lookup for this font hits either
                                    // way.
                                    if (typeface == null) {
                                        ((ArrayMapCache) cache.permanent).put(key, new CachedResult(null));
                                    } else {
                                        ((LruMap) cache.lru).put(key, new CachedResult(typeface));
                                    }
                                }
                            }
                            // A cached or loaded null becomes the fallback typeface. It is then
                            // synthesized for the request's weight and style.
                            Object loaded = typeface == null ? fallback.invoke(request) : typeface;
                            Object synthesized = Synthesizer.synthesize(request.synthesis, loaded, font, request.weight, request.style);
                            pair = new ResultPair(null, synthesized);
                        } else {
                            Object loaded = fallback.invoke(request);
                            pair = new ResultPair(null, loaded);
                        }
                        // A null pending list wraps the typeface in an ImmediateResult. A non-null
                        // one launches an AsyncFontLoader in the adapter's scope and returns an
                        // AsyncResult that wraps it.
                        List pending = (List) pair.first;
                        Object immediate = pair.second;
                        if (pending == null) {
                            result = new ImmediateResult(immediate, true);
                        } else {
                            TypefaceCache asyncCache = listAdapter.cache;
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, immediate, request, asyncCache, onAsyncResult, loader);
                            Coroutines.launch(listAdapter.scope, null, new LaunchBlock(asyncLoader, null, 10), 1);
                            result = new AsyncResult(asyncLoader);
                        }
                    }
                    // Families the list adapter skipped go to platform typefaces: a null or
                    // DefaultFamily uses the default typeface, a GenericFamily a named one, and
                    // any other family reaches the error call.
                    if (result == null) {
                        PlatformTypefaces typefaces = (PlatformTypefaces) resolver.platformAdapter.typefaces;
                        FontFamily requestFamily = request.family;
                        int requestStyle = request.style;
                        Weight requestWeight = request.weight;
                        ImmediateResult platformResult;
                        familyLookup: {
                            Typeface typeface;
                            if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                                if (!(requestFamily instanceof GenericFamily)) {
                                    platformResult = null;
                                    break familyLookup;
                                }
                                typeface = typefaces.createNamed((GenericFamily) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = typefaces.createDefault(requestWeight, requestStyle);
                            }
                            platformResult = new ImmediateResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.illegalState("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 25:
                {
                    HandlerOwner owner = (HandlerOwner) this.capturedFirst;
                    PendingRunnable runnable = (PendingRunnable) this.capturedSecond;
                    Throwable error = (Throwable) obj;
                    // Removes the captured runnable from the owner's handler for any Throwable
                    // value, null included.
                    owner.handler.removeCallbacks(runnable);
                    return NoResult.INSTANCE;
                }
            case 26:
                {
                    EffectHost host = (EffectHost) this.capturedFirst;
                    EffectCallback callback = (EffectCallback) this.capturedSecond;
                    DisposableScope scope = (DisposableScope) obj;
                    // The scope must not be null. It goes with the host and callback into the
                    // returned DisposeAction.
                    scope.getClass();
                    return new DisposeAction(scope, host, callback);
                }
            case 27:
                {
                    OneArgFunction listener = (OneArgFunction) this.capturedFirst;
                    MutableValue pressed = (MutableValue) this.capturedSecond;
                    UserInteraction interaction = (UserInteraction) obj;
                    interaction.getClass();
                    // A press sets pressed to true before the listener sees the interaction. No
                    // branch here sets it back to false.
                    if (interaction instanceof PressInteraction) {
                        pressed.setValue(Boolean.TRUE);
                    }
                    listener.invoke(interaction);
                    return NoResult.INSTANCE;
                }
            case 28:
                {
                    InteractionTracker tracker = (InteractionTracker) this.capturedFirst;
                    TrackedInteraction interaction = (TrackedInteraction) this.capturedSecond;
                    DisposableScope scope = (DisposableScope) obj;
                    // Each call adds the interaction and marks the tracker active. The returned
                    // DisposeAction holds 5, the tracker and the interaction.
                    tracker.interactions.add(interaction);
                    tracker.active.setValue(Boolean.TRUE);
                    return new DisposeAction(5, tracker, interaction);
                }
            default:
                {
                    // Also runs for any caseIndex without its own case.
                    OneArgFunction callback = (OneArgFunction) this.capturedFirst;
                    NoArgFunction onDone = (NoArgFunction) this.capturedSecond;
                    String value = (String) obj;
                    value.getClass();
                    // The non-null string goes to callback first, and onDone runs only after it
                    // returns.
                    callback.invoke(value);
                    onDone.invoke();
                    return NoResult.INSTANCE;
                }
        }
    }
}
