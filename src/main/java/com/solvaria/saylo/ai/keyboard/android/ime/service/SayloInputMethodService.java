/*
 * Runs the keyboard as an Android input method. It builds Compose-hosted views for the keys and
 * for a second panel, and routes key actions through the handlers bundled in keyboardCallbacks. It
 * keeps three composers, a general composition, a Hangul jamo state and a Russian buffer, and
 * layoutName picks which one is active. The editor's selection, composing region and start/finish
 * events reset or re-apply that state so it matches the field. A dictation result left in
 * DictationState is logged once, with a word count of the field. Background coroutines run in
 * serviceScope, and static helpers copy bundled rime assets into app storage behind a version
 * marker.
 */
package com.solvaria.saylo.ai.keyboard.android.ime.service;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import unnamed.WordSuggestionProvider;
import unnamed.KeyboardCallbacks;
import unnamed.PanelActions;
import unnamed.ColorUtils;
import unnamed.StringUtils;
import unnamed.LanguageCodeList;
import unnamed.DictationResultEvent;
import unnamed.BackgroundJob;
import unnamed.DispatcherHolder;
import unnamed.DefaultDispatcher;
import unnamed.UserUnlockReceiver;
import unnamed.AnalyticsContext;
import unnamed.FourArgComposable;
import unnamed.JavaIterator;
import unnamed.SayloSuspendLambda;
import unnamed.LifecycleEvent;
import unnamed.SayloKeyboardAction;
import unnamed.RussianComposer;
import unnamed.RuLoadJob;
import unnamed.ImeServiceHolder;
import unnamed.LifecycleState;
import unnamed.MapFactory;
import unnamed.AnalyticsLogger;
import unnamed.OverlayController;
import unnamed.CollectionUtils;
import unnamed.LambdaDispatcher;
import unnamed.AppConstants;
import unnamed.KeyboardLayouts;
import unnamed.ComposeRecomposerHost;
import unnamed.PreferenceKey;
import unnamed.IntState;
import unnamed.CharsetConstants;
import unnamed.DictationCallback;
import unnamed.StringResources;
import unnamed.LanguageSelectReference;
import unnamed.HangulComposer;
import unnamed.PaywallScreen;
import unnamed.LazyState;
import unnamed.AnimatableValue;
import unnamed.StateRestorer;
import unnamed.SharedDispatcher;
import unnamed.FailureResult;
import unnamed.DisposeOnDetach;
import unnamed.VoiceUiUtils;
import unnamed.LegacyInsetsController;
import unnamed.KotlinHelpers;
import unnamed.Api30InsetsController;
import unnamed.DictationState;
import unnamed.TrialPaywallUtils;
import unnamed.JobFactory;
import unnamed.Api35InsetsController;
import unnamed.KeyValuePair;
import unnamed.CoroutineUtils;
import unnamed.ComposeKeyboardView;
import unnamed.AppComponent;
import unnamed.KeyboardContent;
import unnamed.EmptyItemList;
import unnamed.LifecycleTracker;
import unnamed.ServiceCallback;
import unnamed.KeyboardActionHandler;
import unnamed.EngineStartupTask;
import unnamed.HeightLambda;
import unnamed.MutableStateFactory;
import unnamed.ComposingState;
import unnamed.ServiceRunnable;
import unnamed.AnalyticsRegistry;
import unnamed.ServiceScope;
import unnamed.DictationEntry;
import unnamed.CoroutineLauncher;
import unnamed.ComposeHost;
import unnamed.ComposeContent;
import unnamed.AppEntryPoint;
import unnamed.ActionConstants;

/**
 * State is kept in holder objects (AnimatableValue, IntState, LazyState) that the service updates
 * with setValue or setIntValue, while plain fields hold views, flags and the tracked selection.
 */
public final class SayloInputMethodService extends InputMethodService {
    /**
     * Coroutine scope for every background job, built in the constructor on the default dispatcher
     * with its own job and cancelled in onDestroy.
     */
    public final ServiceScope serviceScope;
    public final ComposeHost composeHost = new ComposeHost();
    /**
     * Published copy of the general composer's composing text, written by refreshComposingState.
     */
    public final AnimatableValue composingTextState = MutableStateFactory.create("");
    /**
     * Candidate list for the active composer; it is set to the empty list whenever a composer is
     * reset.
     */
    public final AnimatableValue candidatesState = MutableStateFactory.create(EmptyItemList.INSTANCE);
    /**
     * General composer for any layout other than ko_dubeolsik and ru_jcuken; switchLayout gives it
     * the layout id and onDestroy closes it.
     */
    public volatile ComposingState composition = new WordSuggestionProvider();
    /**
     * Set once showEmojiKeyboard has swapped in the second panel; it suppresses key-click logging
     * and lets a restarted input view rebuild that panel.
     */
    public boolean emojiPanelShown;
    public ComposeKeyboardView keyboardComposeView;
    public ComposeKeyboardView emojiComposeView;
    public FrameLayout inputFrame;
    public final LazyState lazyKeyboardState = new LazyState(new ServiceCallback(0, this));
    public OverlayController overlayController;
    /**
     * Bottom padding in pixels computed by onComputeInsets; it is 0 when the navigation-bar inset
     * adds nothing beyond the uncovered decor height.
     */
    public final IntState bottomInsetState = new IntState(0);
    /**
     * Editor action bits (imeOptions & 255) of the current field, set in onStartInputView.
     */
    public final IntState imeActionState = new IntState(0);
    /**
     * Counter raised on every onStartInputView call, restarts included.
     */
    public final IntState inputStartCount = new IntState(0);
    /**
     * When set, the next onStartInputView rebuilds the whole input view under the stored locale
     * and then clears the flag.
     */
    public volatile boolean inputViewStale;
    public final AnimatableValue suggestionState = MutableStateFactory.create(EmptyItemList.INSTANCE);
    /**
     * Id of the active layout; isKoreanLayout and isRussianLayout compare against it to choose the
     * composer.
     */
    public volatile String layoutName = "en_US_qwerty";
    public final AnimatableValue languageLabel = MutableStateFactory.create("EN");
    /**
     * Hangul syllable held as jamo indices. leadIndex and vowelIndex are -1 when absent, and
     * tailIndex is 0 when there is no final consonant. Every reset in this class writes all three
     * values.
     */
    public final HangulComposer hangulState = new HangulComposer();
    public final RussianComposer russianComposer = new RussianComposer(18, false);
    /**
     * Word list for Russian suggestions. It is empty until loaded, and switchLayout starts a load
     * job when ru_jcuken is chosen while the list is still empty.
     */
    public volatile List languageList = EmptyItemList.INSTANCE;
    public final LazyState lazyLanguageState = new LazyState(new ServiceCallback(1, this));
    /**
     * Language picker options as (layout id, label) pairs, filled once in the constructor.
     */
    public final AnimatableValue languageOptions;

    /**
     * Current selection bounds from onStartInput and onUpdateSelection. They are always
     * non-negative, with selectionStart <= selectionEnd.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Handlers that the keyboard content calls for key actions; several are bound by method name
     * to methods of this service.
     */
    public final KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(
            new KeyboardActionHandler(0, this),
            new ServiceCallback(2, this),
            new ServiceCallback(3, this),
            new ServiceCallback(4, this),
            new KeyboardActionHandler(1, this),
            new KeyboardActionHandler(2, this),
            new SayloKeyboardAction(0, this, SayloInputMethodService.class, "onQwertyMicKey", "onQwertyMicKey()V", 0, 0, 11),
            new KeyboardActionHandler(3, this),
            new SayloKeyboardAction(0, this, SayloInputMethodService.class, "onLanguageToggle", "onLanguageToggle()V", 0, 0, 12),
            new LanguageSelectReference(1, this, SayloInputMethodService.class, "onLanguageSelect", "onLanguageSelect(Ljava/lang/String;)V", 0, 0, 11),
            new SayloKeyboardAction(0, this, SayloInputMethodService.class, "onAddKeyboard", "onAddKeyboard()V", 0, 0, 10)
    );

    /**
     * Set by markKeyClick and consumed by logKeyboardClick, which clears it every time it runs.
     */
    public boolean keyClickPending;
    /**
     * Reported as "started" with the next dictation result. It is set when backspace is pressed
     * while a result is pending and cleared by finishDictation.
     */
    public boolean dictationStarted;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * finishDictation removes this task from mainHandler once the pending result has been taken.
     */
    public final ServiceRunnable dictationTimeoutTask = new ServiceRunnable(0, this);
    /**
     * Reported as "stopRequested" with the next dictation result. It is set by markKeyClick while
     * a result is pending and cleared by finishDictation.
     */
    public boolean dictationStopRequested;
    public final DictationCallback dictationCallback = new DictationCallback(20, this);
    /**
     * Keyboard height in pixels for computePopupPosition; a value of 0 or less makes it fall back
     * to half the anchor's height.
     */
    public float keyboardHeight;
    /**
     * Non-null only after onCreate found the user still locked; onDestroy unregisters it.
     */
    public UserUnlockReceiver userUnlockReceiver;

    /**
     * The popup currently shown, or null; dismissPopup dismisses and clears it.
     */
    public PopupWindow popupWindow;

    /**
     * Sets up the coroutine scope, marks the Hangul state empty and builds the language options.
     */
    public SayloInputMethodService() {
        SharedDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        serviceScope = ActionConstants.createScope(CoroutineUtils.plus(DefaultDispatcher.INSTANCE, JobFactory.newJob()));
        // A value of -1 means no lead and no vowel, which is the empty Hangul state.
        hangulState.leadIndex = -1;
        hangulState.vowelIndex = -1;

        // Pairs of (layout id, label) for the language picker.
        List defaultLayouts = KeyboardLayouts.defaultLayouts;
        LanguageCodeList layoutIds = KeyboardLayouts.layoutIds();
        // Pre-sizes the list to the number of ids, or 10 when the size is not known.
        ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layoutIds, 10));
        ListIterator iterator = layoutIds.listIterator(0);
        // Walks every layout id and pairs it with KeyboardLayouts.labelFor of that id, keeping the
        // order of layoutIds.
        while (true) {
            JavaIterator layoutIterator = (JavaIterator) iterator;
            if (!layoutIterator.hasNext()) {
                break;
            }
            String layoutId = (String) layoutIterator.next();
            List layouts = KeyboardLayouts.defaultLayouts;
            String label = KeyboardLayouts.labelFor(layoutId);
            options.add(new KeyValuePair(layoutId, label));
        }
        languageOptions = MutableStateFactory.create(options);
    }

    /**
     * Drops every in-progress composition without touching the editor. The Russian buffer, the
     * Hangul jamo and the general composer are all emptied and the candidate list is cleared.
     * refreshComposingState then republishes the general composer's text and candidates.
     */
    public final void resetComposition() {
        russianComposer.reset();
        HangulComposer state = hangulState;
        state.leadIndex = -1;
        state.vowelIndex = -1;
        state.tailIndex = 0;
        // clear runs only when the general composer holds something.
        if (composition.hasComposition()) composition.clear();
        candidatesState.setValue(EmptyItemList.INSTANCE);
        refreshComposingState();
    }


    /**
     * Commits whatever the active composer holds as ordinary text: finishComposingText leaves the
     * composed characters in the field and only ends the composing region, and then that composer
     * is reset. Only the branch for the current layout runs, so state held by another layout's
     * composer is left untouched.
     */
    public final void finishComposition(InputConnection ic) {
        if (isRussianLayout()) {
            if (((StringBuilder) russianComposer.buffer).length() > 0) {
                ic.finishComposingText();
                russianComposer.reset();
                candidatesState.setValue(EmptyItemList.INSTANCE);
            }
        } else if (isKoreanLayout()) {
            HangulComposer state = hangulState;
            // Empty Hangul state (no lead and no vowel): there is nothing to commit.
            if (state.leadIndex < 0 && state.vowelIndex < 0) {
                return;
            }
            ic.finishComposingText();
            state.leadIndex = -1;
            state.vowelIndex = -1;
            state.tailIndex = 0;
        } else if (composition.hasComposition()) {
            ic.finishComposingText();
            composition.clear();
            refreshComposingState();
        }
    }


    /**
     * Pushes the general composer's text into the editor as the composing region, with the cursor
     * placed after it (position 1), then republishes the state.
     */
    public final void updateComposingText() {
        InputConnection ic = getCurrentInputConnection();
        String display = composition.getComposingText();
        if (display.length() == 0) {
            // An emptied composition (its last letter deleted) leaves nothing behind.
            if (ic != null) ic.commitText("", 1);
        } else {
            if (ic != null) ic.setComposingText(display, 1);
        }
        refreshComposingState();
    }


    @Override
    public final void onComputeInsets(Insets outInsets) {
        // super fills in the default insets first; the overlay check below only widens the
        // touchable area to the whole frame.
        super.onComputeInsets(outInsets);
        OverlayController oc = overlayController;
        int adjusted = 0;
        if (oc != null && oc.getOverlay().getContent() != null) {
            // An overlay is showing: the whole frame takes touches.
            outInsets.touchableInsets = 0;
        }

        // Bottom padding for the Compose layout: the navigation bar inset minus
        // the part of the decor that the input frame does not cover.
        Dialog dialog = getWindow();
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (win != null) {
                View decor = win.getDecorView();
                if (decor != null) {
                    int decorH = decor.getHeight();
                    View frame = this.inputFrame;
                    if (frame != null) {
                        int frameH = frame.getHeight();
                        if (decorH > 0 && frameH > 0) {
                            // Height of the decor that the input frame does not cover, clamped to
                            // 0.
                            int navBar = decorH - frameH;
                            if (navBar < 0) navBar = 0;

                            Object insetResult;
                            try {
                                int bottom;
                                // From API 30 the navigation-bar inset is read from the current
                                // window metrics. Older releases use the smaller of the root
                                // view's system-window and stable bottom insets, or 0 when there
                                // is no decor view.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    Object windowService = getSystemService("window");
                                    bottom = ((WindowManager) windowService).getCurrentWindowMetrics().getWindowInsets()
                                            .getInsets(WindowInsets.Type.navigationBars()).bottom;
                                } else {
                                    Dialog legacyDialog = getWindow();
                                    Window legacyWindow;
                                    View legacyDecor;
                                    WindowInsets rootInsets;
                                    if (legacyDialog != null && (legacyWindow = legacyDialog.getWindow()) != null
                                            && (legacyDecor = legacyWindow.getDecorView()) != null) {
                                        rootInsets = legacyDecor.getRootWindowInsets();
                                    } else {
                                        rootInsets = null;
                                    }
                                    bottom = rootInsets != null
                                            ? Math.min(rootInsets.getSystemWindowInsetBottom(),
                                            rootInsets.getStableInsetBottom()) : 0;
                                }
                                insetResult = bottom;
                            } catch (Throwable e) {
                                insetResult = new FailureResult(e);
                            }

                            Integer fallback = 0;
                            // Example: a 48 px navigation bar with a 2000 px decor and a 1980 px
                            // frame gives navBar 20 and padding 28. A 10 px bar gives -10, so
                            // adjusted stays 0.
                            int difference = ((Number) (insetResult instanceof FailureResult ? fallback : insetResult)).intValue() - navBar;
                            if (difference >= 0) adjusted = difference;

                            // The state is written only when the value actually changes.
                            if (adjusted != this.bottomInsetState.getIntValue()) {
                                this.bottomInsetState.setIntValue(adjusted);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's chosen locale before the service uses it, so
        // resources resolve in that language.
        super.attachBaseContext(TrialPaywallUtils.withAppLocale(newBase));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Restores the Compose saved-state registry without a saved bundle and moves the host's
        // lifecycle to created before any view is built.
        ComposeHost host = this.composeHost;
        ComposeRecomposerHost stateHost = host.stateHost;
        ((StateRestorer) stateHost.restorer).attach();
        stateHost.restore(null);
        host.lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        // This BackgroundJob variant starts at creation whatever the lock state; the other variant
        // is launched by startBackgroundWork.
        CoroutineLauncher.launch(serviceScope, null, new BackgroundJob(this, null, 1), 3);
        // The analytics logger comes from the application's entry point. If that lookup throws,
        // the service keeps running with the fields unset, and the loggers used later check for
        // null.
        try {
            Context applicationContext = getApplicationContext();
            DictationState.analytics = AnalyticsRegistry.analytics =
                    (AnalyticsLogger) ((AppComponent) KotlinHelpers.getEntryPoint(applicationContext, AppEntryPoint.class))
                            .analyticsLoggerProvider.get();
            DictationState.callback = dictationCallback;
        } catch (Throwable ignored) {
        }
        // The dictation controller reports new sessions to the running keyboard service.
        ImeServiceHolder.current = new ImeServiceHolder(this);
        // Credential-protected storage such as getFilesDir is unavailable until the device user
        // unlocks. So startBackgroundWork runs now only when the user is already unlocked;
        // otherwise a receiver is registered for the USER_UNLOCKED broadcast.
        if (DictationState.isUserUnlocked(this)) {
            startBackgroundWork();
        } else {
            userUnlockReceiver = new UserUnlockReceiver(this);
            VoiceUiUtils.registerReceiverCompat(this, userUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"), null, 4);
        }
    }



    /**
     * Launches three background coroutines in serviceScope, all cancelled with the scope in
     * onDestroy.
     */
    public final void startBackgroundWork() {
        CoroutineLauncher.launch(serviceScope, null, new EngineStartupTask(this, null, 3), 3);
        CoroutineLauncher.launch(serviceScope, null, new SayloSuspendLambda(this, null, 2), 3);
        CoroutineLauncher.launch(serviceScope, null, new BackgroundJob(this, null, 0), 3);
    }


    @Override
    public final View onCreateInputView() {
        // Builds a new frame holding the keys' Compose view. Each call replaces inputFrame and
        // keyboardComposeView and forgets the second panel, which showEmojiKeyboard then recreates
        // inside the new frame.
        FrameLayout frame = new FrameLayout(this);

        ComposeKeyboardView keyboardView = new ComposeKeyboardView(this);
        // The composition is disposed when the view detaches; the view matches the parent's width
        // and wraps its content's height (-1, -2).
        keyboardView.setViewCompositionStrategy(DisposeOnDetach.INSTANCE);
        keyboardView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        ComposeHost host = this.composeHost;
        host.attach(keyboardView);
        keyboardView.setContent(new ComposeContent(new KeyboardContent(0, this), true, -828647625));
        frame.addView(keyboardView);

        this.inputFrame = frame;
        this.keyboardComposeView = keyboardView;
        this.emojiComposeView = null;
        Dialog window = getWindow();
        Window maybeWindow = window != null ? window.getWindow() : null;
        if (maybeWindow != null) {
            View windowDecorView = maybeWindow.getDecorView();
            if (windowDecorView != null) {
                host.attach(windowDecorView);
            }
        }
        return frame;
    }

    @Override
    public final void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        if (this.inputViewStale) {
            // Rebuild the input view so the stored locale applies.
            this.inputViewStale = false;
            TrialPaywallUtils.applyStoredLocale(this);
            this.emojiComposeView = null;
            setInputView(onCreateInputView());
        }
        Dialog window = this.getWindow();
        if (window != null) {
            Window navWin = window.getWindow();
            if (navWin != null) {
                // Sets the fixed navigation-bar colour and asks for dark navigation-bar icons,
                // through the insets controller that matches the running API level (35+, 30+ or
                // older).
                navWin.setNavigationBarColor(navBarColor);
                navWin.getDecorView();
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new Api35InsetsController(navWin)
                        : sdk >= 30 ? new Api30InsetsController(navWin)
                        : new LegacyInsetsController(navWin)).setLightNavigationBars(true);
            }
        }

        IntState counterState = this.inputStartCount;
        // Counts each start, restarts included.
        counterState.setIntValue(counterState.getIntValue() + 1);
        // Keeps only the action bits; the result is 0 when there is no EditorInfo.
        this.imeActionState.setIntValue((attribute != null ? attribute.imeOptions : 0) & 255);
        // A fresh field: every composer is emptied and any composing region in the editor is
        // committed, so no half-built word carries over from the previous field.
        if (!restarting) {
            if (this.composition.hasComposition()) {
                this.composition.clear();
            }

            HangulComposer state = this.hangulState;
            state.leadIndex = -1;
            state.vowelIndex = -1;
            state.tailIndex = 0;
            this.russianComposer.reset();
            InputConnection ic = this.getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }

            this.refreshComposingState();
        } else {
            // A restart of the same field: the active composer's text is compared with the same
            // number of characters just before the cursor.
            InputConnection ic = this.getCurrentInputConnection();
            String composing;
            if (this.isKoreanLayout()) {
                HangulComposer state = this.hangulState;
                composing = HangulComposer.composeSyllable(state.leadIndex, state.vowelIndex, state.tailIndex);
            } else if (this.isRussianLayout()) {
                composing = ((StringBuilder) this.russianComposer.buffer).toString();
            } else {
                composing = this.composition.getComposingText();
            }

            // Example: composing "ab" while the editor shows "xab" reads back "ab", so the
            // composition is kept and re-applied. Reading back "xb" means the field changed, so
            // the composers are reset and the region committed. When there is no composing text,
            // nothing is done.
            if (composing.length() != 0) {
                String before = null;
                if (ic != null) {
                    CharSequence text = ic.getTextBeforeCursor(composing.length(), 0);
                    if (text != null) {
                        before = text.toString();
                    }
                }

                if (before != null && !before.equals(composing)) {
                    this.resetComposition();
                    ic.finishComposingText();
                } else {
                    if (ic != null) {
                        ic.setComposingText(composing, 1);
                    }

                    this.refreshComposingState();
                }
            }
        }

        // Resumes the Compose lifecycle unless the host is already destroyed.
        LifecycleTracker lifecycle = this.composeHost.lifecycle;
        if (lifecycle.state != LifecycleState.DESTROYED) {
            lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
        }

        // The host is attached to both the keys' root view and the window's decor view on every
        // start.
        View keyboardView = this.keyboardComposeView;
        if (keyboardView != null) {
            View rootView = keyboardView.getRootView();
            if (rootView != null) {
                this.composeHost.attach(rootView);
            }
        }

        Dialog decorDialog = this.getWindow();
        if (decorDialog != null) {
            Window decorWindow = decorDialog.getWindow();
            if (decorWindow != null) {
                View decorView = decorWindow.getDecorView();
                if (decorView != null) {
                    this.composeHost.attach(decorView);
                }
            }
        }

        // A fresh field always opens the second panel. On a restart the panel is rebuilt only if
        // it was showing and its view was dropped, as happens when the stale-view branch above
        // rebuilds the input view.
        if (!restarting) {
            this.showEmojiKeyboard();
        } else if (this.emojiPanelShown && this.emojiComposeView == null) {
            this.showEmojiKeyboard();
        }

        // The popup is closed whenever RECORD_AUDIO is granted (0 is
        // PackageManager.PERMISSION_GRANTED).
        if (VoiceUiUtils.checkPermissionStatus(this, "android.permission.RECORD_AUDIO") == 0) {
            this.dismissPopup();
        }

    }

    @Override
    public final void onFinishInput() {
        // Reports any pending dictation result before the field goes away.
        finishDictation();
        super.onFinishInput();
    }

    @Override
    public final void onFinishInputView(boolean finishingInput) {
        // Logs a pending key click, reports pending dictation and closes the popup while the
        // current field's EditorInfo is still in place, then pauses the Compose lifecycle.
        logKeyboardClick();
        finishDictation();
        dismissPopup();
        LifecycleTracker lifecycle = composeHost.lifecycle;
        if (lifecycle.state != LifecycleState.DESTROYED) {
            lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        super.onFinishInputView(finishingInput);

    }

    @Override
    public final void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // A restart keeps the pending dictation; only a new field reports it.
        if (!restarting) {
            finishDictation();
        }
        int rawStart = attribute != null ? attribute.initialSelStart : -1;
        int rawEnd = attribute != null ? attribute.initialSelEnd : -1;
        // Normalises the initial selection: -1,-1 (unknown) gives 0,0, and 7,3 gives 3,7.
        selectionStart = Math.max(0, Math.min(rawStart, rawEnd));
        selectionEnd = Math.max(0, Math.max(rawStart, rawEnd));
    }

    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd,
                                  int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd,
                newSelStart, newSelEnd,
                candidatesStart, candidatesEnd);
        selectionStart = Math.max(0, Math.min(newSelStart, newSelEnd));
        selectionEnd = Math.max(0, Math.max(newSelStart, newSelEnd));
        // Checks whether the active layout's composer still holds text.
        boolean composing = isRussianLayout()
                ? ((StringBuilder) russianComposer.buffer).length() > 0
                : isKoreanLayout()
                ? (hangulState.leadIndex >= 0 || hangulState.vowelIndex >= 0)
                : composition.hasComposition();
        // The editor reports no composing region (candidatesStart -1) while a composer still has
        // text, so the region was ended outside this service; the in-memory composition is dropped
        // to match.
        if (composing && candidatesStart < 0) {
            resetComposition();
        }
    }

    @Override
    public final boolean onEvaluateInputViewShown() {
        // The input view stays shown even when a hardware keyboard is attached.
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending dictation is reported before the dictation callback and the service holder are
        // cleared.
        finishDictation();
        // Drops every queued task on the main handler, the dictation timeout included, so none of
        // them runs after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        DictationState.callback = null;
        ImeServiceHolder.current = null;
        dismissPopup();
        ComposeHost host = composeHost;
        host.lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        host.store.clear();
        UserUnlockReceiver receiver = userUnlockReceiver;
        // Unregistering throws if the receiver is no longer registered; that error is ignored.
        if (receiver != null) {
            try { unregisterReceiver(receiver); } catch (Throwable ignored) {}
        }
        userUnlockReceiver = null;
        // Cancels serviceScope and with it every background coroutine.
        ActionConstants.cancel(serviceScope, null);

        composition.close();
    }


    /**
     * Deletes one unit backwards. A selection goes first, then the last letter of the active
     * composer; otherwise one user-visible character before the cursor is removed.
     */
    public final void handleBackspace() {
        DictationEntry dictation = DictationState.pendingResult;
        // A pending dictation result gets its "started" flag set, and a task is posted to the main
        // thread.
        if (dictation != null) {
            dictationStarted = true;
            mainHandler.post(new ServiceRunnable(1, this));
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // The tracked range is checked first; when it is empty, the editor is also asked for
            // its selected text.
            boolean hasSelection = selectionEnd > selectionStart;
            if (!hasSelection) {
                CharSequence selection = ic.getSelectedText(0);
                hasSelection = selection != null && selection.length() != 0;
            }
            if (hasSelection) {
                ic.beginBatchEdit();
                boolean deleted = ic.commitText("", 1); // delete selection
                ic.endBatchEdit();
                // If the editor rejects the commit, a DEL key event (key code 67,
                // KeyEvent.KEYCODE_DEL) is sent instead.
                if (!deleted) {
                    sendDownUpKeyEvents(67);
                }
                resetComposition();
                return;
            }
        }

        if (isRussianLayout()) {
            InputConnection connection = getCurrentInputConnection();
            if (connection != null) {
                StringBuilder buf = (StringBuilder) russianComposer.buffer;
                String display;
                // Russian: the buffer loses its last letter and the shorter text becomes the
                // composing region with fresh suggestions. An empty buffer falls through to
                // deleting text from the field.
                if (buf.length() != 0) {
                    buf.deleteCharAt(buf.length() - 1);
                    display = buf.toString();
                } else {
                    display = null;
                }

                if (display != null) {
                    connection.setComposingText(display, 1);
                    candidatesState.setValue(RussianComposer.suggestionsFor(russianComposer, languageList));
                } else {
                    // Up to 20 characters before the cursor are read so the last whole character
                    // can be measured; for example, an emoji made of two UTF-16 units is deleted
                    // as one.
                    CharSequence before = connection.getTextBeforeCursor(20, 0);
                    if (before != null && before.length() != 0) {
                        int len = lastCharacterLength(before);
                        connection.deleteSurroundingText(len, 0);
                    } else {
                        // With nothing readable before the cursor, a DEL key event lets the editor
                        // handle the deletion.
                        sendDownUpKeyEvents(67);
                    }
                }
            }
        } else if (isKoreanLayout()) {
            InputConnection connection = getCurrentInputConnection();
            if (connection != null) {
                HangulComposer state = hangulState;
                String display = null;
                // Only a non-empty syllable is edited here; an empty one falls through to deleting
                // from the field.
                if (state.leadIndex >= 0 || state.vowelIndex >= 0) {
                    // Remove the last jamo: tail first, then vowel, then lead.
                    if (state.tailIndex != 0) {
                        // A tail found in TAIL_SPLITS is replaced by the first entry of its pair;
                        // a tail missing from the map becomes 0, which leaves no final consonant.
                        KeyValuePair split = (KeyValuePair) HangulComposer.TAIL_SPLITS.get(state.tailIndex);
                        state.tailIndex = split != null ? ((Number) split.first).intValue() : 0;
                    } else if (state.vowelIndex != -1) {
                        // A vowel found in VOWEL_SPLITS is replaced by its mapped vowel; otherwise
                        // it becomes -1.
                        Integer vowel = (Integer) HangulComposer.VOWEL_SPLITS.get(state.vowelIndex);
                        state.vowelIndex = vowel != null ? vowel.intValue() : -1;
                    } else {
                        state.leadIndex = -1;
                    }

                    // The remaining jamo are rebuilt into the composing text.
                    display = HangulComposer.composeSyllable(state.leadIndex, state.vowelIndex, state.tailIndex);
                }

                if (display != null) {
                    connection.setComposingText(display, 1);
                } else {
                    CharSequence before = connection.getTextBeforeCursor(20, 0);
                    if (before != null && before.length() != 0) {
                        int len = lastCharacterLength(before);
                        connection.deleteSurroundingText(len, 0);
                    } else {
                        sendDownUpKeyEvents(67);
                    }
                }
            }
        } else {
            // General composer: it is handed key code -5 (the value of the platform's
            // Keyboard.KEYCODE_DELETE), and updateComposingText writes the result, removing the
            // region if it became empty.
            if (this.composition.hasComposition()) {
                this.composition.onKey(-5);
                this.updateComposingText();
            } else {
                InputConnection connection = getCurrentInputConnection();
                if (connection != null) {
                    CharSequence before = connection.getTextBeforeCursor(20, 0);
                    if (before != null && before.length() != 0) {
                        int len = lastCharacterLength(before);
                        connection.deleteSurroundingText(len, 0);
                    } else {
                        sendDownUpKeyEvents(67);
                    }
                }
            }
        }

    }


    /**
     * Replaces the keys with the second Compose panel. Composers are emptied and committed, and
     * the panel view is created once per frame. Its PaywallScreen content is set again on every
     * call, and the keys' view is hidden. Nothing happens before an input frame exists.
     */
    public final void showEmojiKeyboard() {
        DisposeOnDetach strategy = DisposeOnDetach.INSTANCE;
        FrameLayout container = this.inputFrame;
        if (container == null) {
            return;
        }
        // A pending key click is logged before emojiPanelShown is set, because logging is skipped
        // while the panel shows.
        this.logKeyboardClick();

        if (composition.hasComposition()) composition.clear();
        HangulComposer state = hangulState;
        state.leadIndex = -1;
        state.vowelIndex = -1;
        state.tailIndex = 0;
        russianComposer.reset();
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }

        this.refreshComposingState();

        // onCreateInputView and the stale-view path reset this view to null, so a new one is added
        // to the new frame.
        if (this.emojiComposeView == null) {
            ComposeKeyboardView emojiView = new ComposeKeyboardView(this);

            emojiView.setViewCompositionStrategy(strategy);
            emojiView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            this.composeHost.attach(emojiView);
            container.addView(emojiView);
            this.emojiComposeView = emojiView;
        }

        ComposeKeyboardView emojiView = this.emojiComposeView;
        if (emojiView != null) {
            // Panel height is 42% of the screen height; a 2400 px screen gives 1008 px.
            int panelHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.42F);
            HeightLambda heightLambda = new HeightLambda(panelHeight, this);
            ServiceCallback panelCallback = new ServiceCallback(7, this);
            ServiceCallback panelResultCallback = new ServiceCallback(8, this);
            PanelActions panelActions = new PanelActions(this);
            ServiceRunnable panelRunnable = new ServiceRunnable(2, this);
            ServiceRunnable overlayRunnable = new ServiceRunnable(3, this);
            ServiceRunnable dismissRunnable = new ServiceRunnable(4, this);
            // A new OverlayController over the frame replaces the previous one; onComputeInsets
            // reads it to make the whole frame touchable while an overlay has content.
            OverlayController overlay = overlayController = new OverlayController(container);
            PanelActions overlayActions = new PanelActions(this);
            // Package name, input type and IME options of the current field, each null or 0
            // without an EditorInfo.
            EditorInfo packageInfo = getCurrentInputEditorInfo();
            String packageName = packageInfo != null ? packageInfo.packageName : null;
            EditorInfo typeInfo = getCurrentInputEditorInfo();
            int inputType = typeInfo != null ? typeInfo.inputType : 0;
            EditorInfo optionsInfo = getCurrentInputEditorInfo();
            int imeOptions = optionsInfo != null ? optionsInfo.imeOptions : 0;
            SayloKeyboardAction micPermission = new SayloKeyboardAction(0, this, SayloInputMethodService.class, "ensureMicPermissionOrPrompt", "ensureMicPermissionOrPrompt()Z", 0, 0, 9);
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(3, this);
            emojiView.setViewCompositionStrategy(strategy);
            PaywallScreen screen = new PaywallScreen(emojiView, overlay, packageName, inputType, imeOptions,
                    panelActions, panelCallback, overlayActions, heightLambda, panelResultCallback, micPermission,
                    dismissRunnable, panelRunnable, overlayRunnable, lambdaDispatcher, 0);
            emojiView.setContent(new ComposeContent(screen, true, -1959223758));
        }

        View keyboardView = this.keyboardComposeView;
        if (keyboardView != null) {
            // The keys' view is hidden (GONE) and the panel shown (VISIBLE); both stay in the
            // frame.
            keyboardView.setVisibility(8);
        }

        View shownView = this.emojiComposeView;
        if (shownView != null) {
            shownView.setVisibility(0);
        }

        this.emojiPanelShown = true;
    }


    /**
     * Switching layouts commits any composing text first and empties every composer. It then tells
     * the general composer its layout: the Korean and Russian ids keep their own composers and
     * leave it unchanged, and id_qwerty is served by en_US_qwerty.
     */
    public final void switchLayout(String layoutId, String label) {
        layoutName = layoutId;
        languageLabel.setValue(label);

        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }

        HangulComposer state = hangulState;
        state.leadIndex = -1;
        state.vowelIndex = -1;
        state.tailIndex = 0;
        russianComposer.reset();
        composition.clear();

        if (!KotlinHelpers.areEqual(layoutId, "ko_dubeolsik") && !KotlinHelpers.areEqual(layoutId, "ru_jcuken")) {
            composition.setLayout(KotlinHelpers.areEqual(layoutId, "id_qwerty") ? "en_US_qwerty" : layoutId);
        }

        // The Russian suggestion list is loaded in the background the first time ru_jcuken is
        // chosen with the list still empty.
        if (KotlinHelpers.areEqual(layoutId, "ru_jcuken") && languageList.isEmpty()) {
            CoroutineLauncher.launch(serviceScope, null, new RuLoadJob(this, null, 13), 3);
        }

        refreshComposingState();
    }

    /** Selects a layout from the language options (id, label): the same as switchLayout. */
    public final void selectOption(String layoutId, String label) {
        switchLayout(layoutId, label);
    }

    /**
     * The keyboard's mic key: any composition is committed and the voice panel is shown in place
     * of the keys, where the panel starts the dictation (micStartRequested) as its mic button does.
     */
    public final void onMicClick() {
        micStartRequested = true;
        showEmojiKeyboard();
    }

    /** Set by the keys' mic key; the voice panel takes it and starts a dictation. */
    public boolean micStartRequested;

    /**
     * Told by the dictation controller when a new dictation starts: the previous session's pending
     * result is sent first, so each session is reported once.
     */
    public final void onDictationStarted() {
        finishDictation();
    }

    public final boolean isKoreanLayout() {
        return KotlinHelpers.areEqual(layoutName, "ko_dubeolsik");
    }


    public final boolean isRussianLayout() {
        return KotlinHelpers.areEqual(layoutName, "ru_jcuken");
    }


    /**
     * Publishes only the general composer's text and candidates; the Korean and Russian composers
     * are not read here.
     */
    public final void refreshComposingState() {
        ComposingState service = composition;

        composingTextState.setValue(service.getComposingText());
        candidatesState.setValue(service.getCandidates());
    }


    /**
     * Runs the field's editor action only when one is set and the field does not ask for no enter
     * action. For example, IME_ACTION_SEARCH returns whether the editor accepted it.
     * IME_ACTION_NONE, IME_ACTION_UNSPECIFIED or IME_FLAG_NO_ENTER_ACTION return false, as does a
     * missing field or connection.
     */
    public final boolean performImeAction() {
        EditorInfo info = getCurrentInputEditorInfo();
        if (info == null) return false;
        int existingOptions = info.imeOptions;
        int action = existingOptions & EditorInfo.IME_MASK_ACTION;
        boolean noEnterAction = (existingOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0;
        if (noEnterAction || action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            return false;
        }
        InputConnection ic = getCurrentInputConnection();
        return ic != null && ic.performEditorAction(action);
    }

    /**
     * Reads the full text from the current input connection (editor contents).
     * Uses ExtractedText when available; falls back to before+after cursor window.
     */
    public final String readFullText() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return null;

        // Prefer the extracted text
        ExtractedText extracted = ic.getExtractedText(
                new ExtractedTextRequest(), 0
        );
        if (extracted != null && extracted.text != null) {
            return extracted.text.toString();
        }

        // Fallback: surrounding window
        CharSequence before = ic.getTextBeforeCursor(10000, 0);
        if (before == null) return null;
        CharSequence after = ic.getTextAfterCursor(10000, 0);
        if (after == null) after = "";
        return before.toString() + after.toString();
    }

    /**
     * Length in UTF-16 units of the last user-perceived character: bi.last() is the text length
     * and previous() the start of the final grapheme cluster. For example, "ab" gives 2 - 1 = 1,
     * and "a" followed by a surrogate-pair emoji (length 3) gives 3 - 1 = 2.
     */
    public static int lastCharacterLength(CharSequence text) {
        if (text.length() == 0) return 0;
        BreakIterator bi = BreakIterator.getCharacterInstance();
        bi.setText(text.toString());
        int end = bi.last();
        int start = bi.previous();
        return start == BreakIterator.DONE ? end : end - start;
    }


    /**
     * Records a key press for logKeyboardClick and, when a dictation result is pending, sets the
     * stop-requested flag that is reported with it.
     */
    public final void markKeyClick() {
        keyClickPending = true;
        if (DictationState.pendingResult != null) {
            dictationStopRequested = true;
        }
    }

    /**
     * Sends one "sy_kb_qwerty_button_click" event with the field's normalised package name when a
     * key was clicked and the second panel is not shown. The pending flag is cleared in every
     * case, so a click never carries over to a later call.
     */
    public final void logKeyboardClick() {
        if (!emojiPanelShown && keyClickPending) {
            EditorInfo info = getCurrentInputEditorInfo();
            String packageName = info != null ? info.packageName : null;
            AnalyticsLogger logger = AnalyticsRegistry.analytics;
            if (logger != null) {
                AnalyticsContext context = logger.context;
                String eventName = StringResources.eventName("sy_kb_qwerty_button_click", 40, context);
                FirebaseAnalytics firebaseAnalytics = context.firebaseAnalytics;
                Bundle bundle = new Bundle();
                bundle.putString("name", AnalyticsLogger.normalizePackage(packageName));
                firebaseAnalytics.a.c(null, eventName, bundle, false);
            }
        }
        keyClickPending = false;
    }

    /**
     * Reports the pending dictation result exactly once: the slot is cleared before anything else,
     * so a second call, such as onFinishInput after onFinishInputView, returns at once.
     */
    public final void finishDictation() {
        DictationEntry dictation = DictationState.pendingResult;
        if (dictation == null) return;
        DictationState.pendingResult = null;
        mainHandler.removeCallbacks(dictationTimeoutTask);
        // Word count of the whole field, -1 when it cannot be read.
        String fullText = readFullText();
        int wordCount = -1;
        if (fullText != null) {
            wordCount = 0;
            if (!StringUtils.isBlank(fullText)) {
                android.icu.text.BreakIterator bi = android.icu.text.BreakIterator.getWordInstance(Locale.ROOT);
                bi.setText(fullText);
                bi.first();
                // Counts ICU word segments with a non-zero rule status, which covers words and
                // numbers but not spaces or punctuation: "Hi there." gives 2, and blank text gives
                // 0.
                for (int end = bi.next(); end != -1; end = bi.next()) {
                    if (bi.getRuleStatus() != 0) {
                        wordCount++;
                    }
                }
            }
        }

        // Logging failures are swallowed so the flags below are always reset.
        try {
            boolean started = dictationStarted;
            boolean stopRequested = dictationStopRequested;
            AnalyticsLogger logger = DictationState.analytics;
            if (logger != null) {
                logger.logWithBuilder(
                        "sy_dictation_result",
                        new DictationResultEvent(
                                logger,
                                dictation.sessionId,
                                dictation.provider,
                                dictation.model,
                                dictation.startTimeMs,
                                dictation.durationMs,
                                dictation.language,
                                dictation.error,
                                dictation.charCount,
                                dictation.chunkCount,
                                dictation.error != null,
                                wordCount,
                                started,
                                stopRequested
                        )
                );
            }
        } catch (Throwable ignored) {
        }
        dictationStarted = false;
        dictationStopRequested = false;
    }


    /**
     * Centres a popup horizontally over the anchor, with its bottom edge offsetYAbove pixels above
     * the keyboard height. Example: anchor 1080 x 800, popup 600 x 150, offset 20 and
     * keyboardHeight 0 give x 240 and y 800 * 0.5 - 20 - 150 = 230. x is clamped at 0, but y is
     * not and may be negative.
     */
    public final KeyValuePair computePopupPosition(View anchor, int popupWidth, int popupHeight, int offsetYAbove) {
        float targetH = keyboardHeight;
        int keyboardPx = (int) (!(targetH > 0.0F) ? anchor.getHeight() * 0.5F : targetH);
        int popupX = (anchor.getWidth() - popupWidth) / 2;
        int popupY = keyboardPx - offsetYAbove - popupHeight;
        Integer x = popupX < 0 ? 0 : popupX;
        Integer y = popupY;
        return new KeyValuePair(x, y);
    }

    /**
     * Dismissal errors are ignored, and the field is cleared even when there was no popup.
     */
    public final void dismissPopup() {
        PopupWindow pw = popupWindow;
        if (pw != null) {
            try { pw.dismiss(); } catch (Throwable ignored) {}
        }
        popupWindow = null;
    }

    /**
     * Maps eight ASCII punctuation marks to their full-width forms.
     */
    public static final Map fullWidthPunctuation = MapFactory.mapOf(new KeyValuePair(".", "。"), new KeyValuePair(",", "，"), new KeyValuePair("?", "？"), new KeyValuePair("!", "！"), new KeyValuePair(":", "："), new KeyValuePair(";", "；"), new KeyValuePair("(", "（"), new KeyValuePair(")", "）"));

    /** fullWidthPunctuation under the name other callers read. */
    public static final Map REGISTRY = fullWidthPunctuation;

    /**
     * Preference key "emoji_recents", created in the static block.
     */
    public static final PreferenceKey emojiRecentsKey;

    /** The rime data directory, prepared from the bundled assets: prepareRimeAssets. */
    public static final File rimeDataDir(SayloInputMethodService service) throws IOException {
        return prepareRimeAssets(service);
    }

    /**
     * Copies the bundled "rime" assets into files/rime when the marker file .saylo_assets_version
     * does not hold the expected version string, then writes that string. The marker is written
     * only after copyAssetDir returns, so a copy that throws is retried on the next call. A
     * matching marker skips the copy, and files already there that are absent from the assets are
     * left in place.
     */
    public static final File prepareRimeAssets(SayloInputMethodService service) throws IOException {
        File rimeDir = new File(service.getFilesDir(), "rime");
        File versionFile = new File(rimeDir, ".saylo_assets_version");
        String currentVersion;
        if (versionFile.exists()) {
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(versionFile), charset);
            String text;
            try {
                text = TrialPaywallUtils.readAll(reader);
            } catch (Throwable e) {
                KotlinHelpers.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            // Whitespace around the stored version is ignored when comparing.
            currentVersion = StringUtils.trim(text).toString();
        } else {
            currentVersion = "";
        }
        if (!KotlinHelpers.areEqual(currentVersion, "7-ja-romaji")) {
            service.copyAssetDir("rime", rimeDir);
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            FileOutputStream output = new FileOutputStream(versionFile);
            try {
                byte[] bytes = "7-ja-romaji".getBytes(charset);
                output.write(bytes);
            } catch (Throwable e) {
                KotlinHelpers.closeFinally(output, e);
                throw e;
            }
            output.close();
        }

        return rimeDir;
    }

    /**
     * Recursively copies an asset directory: an entry whose own listing is empty is streamed to
     * dest as a file, and any other entry is copied as a subdirectory. An empty or missing
     * top-level listing creates nothing.
     */
    public final void copyAssetDir(String assetPath, File dest) throws IOException {
        String[] listed = getAssets().list(assetPath);
        String[] children = listed != null ? listed : new String[0];
        if (children.length != 0) {
            dest.mkdirs();
            for (String child : children) {
                String childPath = assetPath + "/" + child;
                File destChild = new File(dest, child);
                String[] grandChildren = getAssets().list(childPath);
                if (grandChildren == null || grandChildren.length == 0) {
                    InputStream input = getAssets().open(childPath);
                    try {
                        FileOutputStream output = new FileOutputStream(destChild);
                        try {
                            KotlinHelpers.copyStream(input, output);
                        } catch (Throwable e) {
                            KotlinHelpers.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        KotlinHelpers.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                } else {
                    copyAssetDir(childPath, destChild);
                }
            }
        }
    }

    /**
     * Navigation-bar colour as ARGB, computed once in the static block and applied in
     * onStartInputView.
     */
    public static final int navBarColor;

    static {
        int stability = AppConstants.stability;
        navBarColor = ColorUtils.toArgb(AppConstants.navigationBarColor);
        emojiRecentsKey = new PreferenceKey("emoji_recents");
    }

}
