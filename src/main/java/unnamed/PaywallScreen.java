/*
 * Builds a two-level composable body for a keyboard panel. With mode 0 it wraps a copy of itself,
 * switched to mode 1, in SaylaTheme; with any other mode it assembles the panel. The panel pass
 * gets services from the application's entry point and caches them and its callbacks in composer
 * slots. It then starts keyed effects and emits a box holding KeyboardPanel, the message host and
 * up to three conditional overlays. A cached object is rebuilt only when one of the inputs in its
 * changed checks differs, so slot reads must happen in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Holds every constructor input in a final field, so invoke can copy them into a mode 1 instance
 * or pass them to panel callbacks; the class keeps no other state.
 */
public final class PaywallScreen implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 runs the theme wrapper and every other value runs the panel
     * body; the wrapper always builds its inner instance with 1.
     */
    public final int mode;
    /**
     * Used as an Android View in the panel body: for its Context, and as an identity key for the
     * view flag effect and the post-result handler.
     */
    public final ComposeKeyboardView owner;
    public final OverlayController scope;
    /**
     * Goes into the controller's PanelParams and serves as a change key for the controller and
     * several tasks and callbacks, so a different string rebuilds all of them.
     */
    public final String source;
    /**
     * selectedIndex and itemCount go only into PanelParams; changedInt compares them by value, so
     * any different int rebuilds the controller.
     */
    public final int selectedIndex;
    public final int itemCount;
    public final PanelActions onDismiss;
    /**
     * Invoked on every executing panel pass; its result, converted to an int, keys the refresh
     * effect together with the controller.
     */
    public final ServiceCallback planProvider;
    public final PanelActions onClick;
    /**
     * Invoked up to twice per pass. Its int result becomes the KeyboardPanel height argument and,
     * while a full-screen offer shows, that offer's height after conversion through the screen
     * density.
     */
    public final HeightLambda widthProvider;
    /**
     * Its int result goes to KeyboardPanel as the fourth argument, held in the panelOffset
     * variable.
     */
    public final ServiceCallback heightProvider;
    /**
     * Keys and feeds both the selection action and the binding action; it is compared with changed
     * rather than changedInstance.
     */
    public final SayloKeyboardAction callbacks;
    /**
     * stateA, stateB and stateC each feed one panel action: the style selection, the state binding
     * and the controller action, in that order.
     */
    public final ServiceRunnable stateA;
    public final ServiceRunnable stateB;
    public final ServiceRunnable stateC;
    /**
     * Wrapped in a CapturingCallback that is rebuilt whenever changed reports a different handler.
     */
    public final LambdaDispatcher handler;

    /**
     * Stores each argument as given; mode comes last, so the theme wrapper can pass the same
     * fifteen values followed by 1.
     */
    public PaywallScreen(ComposeKeyboardView owner, OverlayController scope, String source, int selectedIndex,
            int itemCount, PanelActions onDismiss, ServiceCallback planProvider, PanelActions onClick,
            HeightLambda widthProvider, ServiceCallback heightProvider, SayloKeyboardAction callbacks,
            ServiceRunnable stateA, ServiceRunnable stateB, ServiceRunnable stateC, LambdaDispatcher handler,
            int mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onDismiss = onDismiss;
        this.planProvider = planProvider;
        this.onClick = onClick;
        this.widthProvider = widthProvider;
        this.heightProvider = heightProvider;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.handler = handler;
    }

    /**
     * Expects the composer in arg1 and the change bits as an Integer in arg2; other types throw
     * ClassCastException. Both branches return UnitValue.INSTANCE whether or not they composed
     * anything.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only 0 is matched explicitly, so any mode other than 0, not just 1, reaches the panel
        // body.
        switch (mode) {
            case 0:
                {
                    // Wraps the panel content (mode 1) in the app theme.
                    ComposeKeyboardView owner = this.owner;
                    OverlayController scope = this.scope;
                    String source = this.source;
                    int selectedIndex = this.selectedIndex;
                    int itemCount = this.itemCount;
                    PanelActions onDismiss = this.onDismiss;
                    ServiceCallback planProvider = this.planProvider;
                    PanelActions onClick = this.onClick;
                    HeightLambda widthProvider = this.widthProvider;
                    ServiceCallback heightProvider = this.heightProvider;
                    SayloKeyboardAction callbacks = this.callbacks;
                    ServiceRunnable stateA = this.stateA;
                    ServiceRunnable stateB = this.stateB;
                    ServiceRunnable stateC = this.stateC;
                    LambdaDispatcher handler = this.handler;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2: changed 2 gives false, while 0 or 3 gives true. When
                    // shouldExecute returns false, the else branch skips to the group end instead
                    // of composing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a fresh mode 1 copy with the same fifteen inputs on each
                        // executing pass and passes it to rememberLambda under a fixed key, so the
                        // inner body runs inside SaylaTheme with false as the theme's first
                        // argument.
                        SaylaThemeKt.SaylaTheme(false,
                                ComposableLambdas.rememberLambda(582558392,
                                        new PaywallScreen(owner, scope, source, selectedIndex, itemCount, onDismiss,
                                                planProvider, onClick, widthProvider, heightProvider, callbacks,
                                                stateA, stateB, stateC, handler, 1),
                                        composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Typed as View here; this branch uses only getContext and identity
                    // comparisons on it.
                    View owner = this.owner;
                    OverlayController scope = this.scope;
                    String source = this.source;
                    int selectedIndex = this.selectedIndex;
                    int itemCount = this.itemCount;
                    PanelActions onDismiss = this.onDismiss;
                    ServiceCallback planProvider = this.planProvider;
                    PanelActions onClick = this.onClick;
                    HeightLambda widthProvider = this.widthProvider;
                    ServiceCallback heightProvider = this.heightProvider;
                    SayloKeyboardAction callbacks = this.callbacks;
                    ServiceRunnable stateA = this.stateA;
                    ServiceRunnable stateB = this.stateB;
                    ServiceRunnable stateC = this.stateC;
                    LambdaDispatcher handler = this.handler;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Read before the skip check; both the popup offer and the progress banner are
                    // aligned with it.
                    Alignment2D overlayAlignment = AlignmentPresets.overlayAlignment;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // context is owner's own context. applicationContext is taken from it on
                        // each executing pass and goes to the controller, callbacks and tasks,
                        // while each first-pass block below asks for the application context again
                        // itself.
                        Context context = owner.getContext();
                        Context applicationContext = context.getApplicationContext();
                        // scopeState is used only by the PurchaseFlow, which is built solely in
                        // the first AppConfig pass.
                        MutableValueState scopeState = StateObservers.observeController(scope, composer);
                        // Each remember block follows one pattern: rememberedValue returns the
                        // stored slot, or ComposerConstants.EMPTY on the first pass, and the block
                        // then builds the object and stores it. Slots are read in sequence, so
                        // adding, removing or reordering a block shifts every later slot.
                        Object rememberedPremium = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // This block has no changed check, so the premium checker is fetched from
                        // the application entry point once and reused for as long as this
                        // composition keeps the slot.
                        if (rememberedPremium == empty) {
                            Context appContext = context.getApplicationContext();
                            rememberedPremium = (PremiumChecker) ((AppComponent) (AppEntryPoint) EntryPointLookup.get(appContext,
                                    AppEntryPoint.class)).premiumCheckerProvider.get();
                            composer.updateRememberedValue(rememberedPremium);
                        }
                        // The cast succeeds only while the slot order matches the order in which
                        // the values were stored.
                        PremiumChecker premiumChecker = (PremiumChecker) rememberedPremium;
                        Object rememberedLifecycle = composer.rememberedValue();
                        if (rememberedLifecycle == empty) {
                            Context appContext = context.getApplicationContext();
                            rememberedLifecycle = (BillingLifecycleManager) ((AppComponent) (AppEntryPoint) EntryPointLookup.get(
                                    appContext, AppEntryPoint.class)).billingLifecycleProvider.get();
                            composer.updateRememberedValue(rememberedLifecycle);
                        }
                        BillingLifecycleManager lifecycleManager = (BillingLifecycleManager) rememberedLifecycle;
                        // The config source is cast to PremiumChecker and wrapped in a
                        // ConfigHolder once; configHolder is read only by the PurchaseFlow below.
                        Object rememberedConfig = composer.rememberedValue();
                        if (rememberedConfig == empty) {
                            Context appContext = context.getApplicationContext();
                            PremiumChecker configSource = (PremiumChecker) ((AppComponent) (AppEntryPoint) EntryPointLookup.get(
                                    appContext, AppEntryPoint.class)).configSourceProvider.get();
                            ConfigHolder holder = new ConfigHolder(configSource);
                            composer.updateRememberedValue(holder);
                            rememberedConfig = holder;
                        }
                        ConfigHolder configHolder = (ConfigHolder) rememberedConfig;
                        Object rememberedAppConfig = composer.rememberedValue();
                        // Built only on the first pass, with no change keys, so every service here
                        // is resolved once. appConfig then keeps the same identity, and every
                        // changedInstance(appConfig) check below stays false after the first pass.
                        if (rememberedAppConfig == empty) {
                            // PurchaseFlow combines the three cached objects above with
                            // scopeState; it reaches AppConfig only through the PurchaseCallback
                            // built from it.
                            PurchaseFlow purchaseFlow = new PurchaseFlow(configHolder, scopeState, lifecycleManager,
                                    premiumChecker);
                            Context appContext = context.getApplicationContext();
                            AppEntryPoint entryPoint = (AppEntryPoint) EntryPointLookup.get(appContext, AppEntryPoint.class);
                            // entryPoint is cast to AppComponent to reach the providers; the
                            // registry is used only to look up the common prompt repository by
                            // class.
                            RepositoryRegistry registry = (RepositoryRegistry) ((AppComponent) entryPoint).registryProvider.get();
                            AppComponent component = (AppComponent) entryPoint;
                            PreloadedService preloadedService = (PreloadedService) component.preloadedServiceProvider.get();
                            WarmupService warmupService = (WarmupService) component.warmupServiceProvider.get();
                            SayloDatabase database = (SayloDatabase) component.databaseProvider.get();
                            PreferencesStore dataStore = (PreferencesStore) component.preferencesStoreProvider.get();
                            MembershipRepository membershipRepository = (MembershipRepository) component.membershipRepositoryProvider
                                    .get();
                            SettingsReader settingsReader = (SettingsReader) component.settingsReaderProvider.get();
                            PremiumChecker sharedPremiumChecker = (PremiumChecker) component.premiumCheckerProvider.get();
                            FetchRunner fetchRunner = (FetchRunner) component.fetchRunnerProvider.get();
                            PaywallDataSource paywallDataSource = (PaywallDataSource) component.paywallDataSourceProvider.get();
                            // Besides keeping the lifecycle manager for AppConfig, this line
                            // stores the same object in the static AnalyticsHolder.current, a side
                            // effect that happens each time this block runs.
                            BillingLifecycleManager sharedLifecycleManager = AnalyticsHolder.current = (BillingLifecycleManager) component.billingLifecycleProvider
                                    .get();
                            CommonPromptRepository commonPromptRepository = (CommonPromptRepository) registry
                                    .get(CommonPromptRepository.class);
                            // The custom prompt repository wraps the database's custom style DAO,
                            // while AssetRepository gets the application context plus the common
                            // prompt repository from the registry.
                            CustomStyleDao customStyleDao = database.getCustomStyleDao();
                            CustomPromptRepository customPromptRepository = new CustomPromptRepository(customStyleDao);
                            Context assetContext = context.getApplicationContext();
                            AssetRepository assetRepository = new AssetRepository(assetContext, commonPromptRepository);
                            PurchaseCallback purchaseCallback = new PurchaseCallback(1, purchaseFlow);
                            // VoiceImePreferences and ActionDispatcher2 both wrap the same
                            // PreferencesStore; VoiceUsageRepository pairs it with the voice usage
                            // DAO.
                            VoiceImePreferences voiceImePreferences = new VoiceImePreferences(dataStore);
                            ActionDispatcher2 actionDispatcher = new ActionDispatcher2(dataStore);
                            VoiceAsrUsageDao voiceUsageDao = database.getVoiceAsrUsageDao();
                            VoiceUsageRepository voiceUsageRepository = new VoiceUsageRepository(dataStore, voiceUsageDao);
                            Context resultContext = context.getApplicationContext();
                            ResultCallback resultCallback = new ResultCallback(resultContext, 17);
                            Context dictationContext = context.getApplicationContext();
                            DictationCallback dictationCallback = new DictationCallback(dictationContext);
                            ExperimentStore experimentStore = (ExperimentStore) component.experimentStoreProvider.get();
                            // The argument order fixes which object lands in which AppConfig slot.
                            // AppConfig gets the checker and lifecycle manager fetched in this
                            // block, not the premiumChecker and lifecycleManager cached above.
                            rememberedAppConfig = new AppConfig(paywallDataSource, assetRepository, purchaseCallback,
                                    sharedPremiumChecker, fetchRunner, membershipRepository, settingsReader,
                                    voiceImePreferences, actionDispatcher, customPromptRepository, voiceUsageRepository,
                                    resultCallback, dictationCallback, experimentStore, sharedLifecycleManager);
                            composer.updateRememberedValue(rememberedAppConfig);
                        }
                        AppConfig appConfig = (AppConfig) rememberedAppConfig;
                        float hostSpacing = MessageHost.spacing;
                        Object rememberedHostState = composer.rememberedValue();
                        if (rememberedHostState == empty) {
                            // Created once and passed both to the message callback and to
                            // MessageHost.render after the panel.
                            rememberedHostState = new MessageHostState();
                            composer.updateRememberedValue(rememberedHostState);
                        }
                        MessageHostState hostState = (MessageHostState) rememberedHostState;
                        // changedInstance compares by identity, so a new onDismiss object, even an
                        // equal one, rebuilds the dismiss callback.
                        boolean dismissChanged = composer.changedInstance(onDismiss);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new CapturingCallback(3, onDismiss);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        ArgumentSlot dismissCallback = (ArgumentSlot) rememberedDismiss;
                        boolean hostStateChanged = composer.changedInstance(hostState);
                        Object rememberedMessage = composer.rememberedValue();
                        if (hostStateChanged || rememberedMessage == empty) {
                            // Captures hostState; since hostState is created once, this block in
                            // practice builds only on the first pass.
                            rememberedMessage = new CapturingCallback(5, hostState);
                            composer.updateRememberedValue(rememberedMessage);
                        }
                        ArgumentSlot messageCallback = (ArgumentSlot) rememberedMessage;
                        // Bitwise | instead of || makes every changed call run on each pass,
                        // keeping the composer's comparison slots aligned. A difference in any of
                        // source, selectedIndex, itemCount or appConfig rebuilds the controller.
                        boolean controllerChanged = composer.changed(source) | composer.changedInt(selectedIndex)
                                | composer.changedInt(itemCount) | composer.changed(appConfig);
                        Object rememberedController = composer.rememberedValue();
                        if (controllerChanged || rememberedController == empty) {
                            // A new controller changes the key of every controller-keyed task and
                            // callback below, so they are recreated as well.
                            rememberedController = new DictationController(applicationContext, appConfig,
                                    new PanelParams(selectedIndex, itemCount, source), dismissCallback, messageCallback);
                            composer.updateRememberedValue(rememberedController);
                        }
                        DictationController controller = (DictationController) rememberedController;
                        // Holds the controller's current DictationUiState; it supplies the busy
                        // flag and the KeyboardPanel value, and serves as a change key for several
                        // actions.
                        MutableValueState panelState = StateObservers.collectAsState(controller.getStateView(), composer);
                        ViewHostInfo viewHost = (ViewHostInfo) composer.consume(CompositionLocals.viewHost);
                        boolean busy;
                        // busy is true for a RecordingState or a ProcessingState and false for any
                        // other state; a switch into ProcessingState, for example, flips busy and
                        // rebuilds the view flag effect.
                        if (!((DictationUiState) panelState.getValue() instanceof RecordingState)
                                && !((DictationUiState) panelState.getValue() instanceof ProcessingState)) {
                            busy = false;
                        } else {
                            busy = true;
                        }
                        boolean busyChanged = composer.changedInstance(owner) | composer.changedBoolean(busy);
                        Object rememberedViewEffect = composer.rememberedValue();
                        if (busyChanged || rememberedViewEffect == empty) {
                            // Rebuilt when owner or busy changes; the trailing 0 is passed through
                            // unchanged.
                            rememberedViewEffect = new ViewFlagEffect(owner, busy, 0);
                            composer.updateRememberedValue(rememberedViewEffect);
                        }
                        // sideEffect receives the cached object on every executing pass, including
                        // passes where it was not rebuilt.
                        EffectsKt.sideEffect((ActionSlot) rememberedViewEffect, composer);
                        boolean syncChanged = composer.changedInstance(appConfig) | composer.changed(source);
                        Object rememberedSync = composer.rememberedValue();
                        if (syncChanged || rememberedSync == empty) {
                            // launchedEffect keys this sync task on source, so a new source
                            // launches it again with the current appConfig.
                            rememberedSync = new SyncSourceTask(appConfig, source, null, 0);
                            composer.updateRememberedValue(rememberedSync);
                        }
                        EffectsKt.launchedEffect((Function2) rememberedSync, composer, source);
                        Object rememberedOpen = composer.rememberedValue();
                        if (rememberedOpen == empty) {
                            // Built only on the first pass, so this callback keeps the
                            // applicationContext and onClick seen then; later onClick values are
                            // not picked up.
                            rememberedOpen = new ContextCallback(5, applicationContext, onClick);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        ArgumentSlot openDictionary = (ArgumentSlot) rememberedOpen;
                        boolean postChanged = composer.changedInstance(appConfig) | composer.changed(source)
                                | composer.changedInstance(controller) | composer.changedInstance(owner);
                        Object rememberedPost = composer.rememberedValue();
                        if (postChanged || rememberedPost == empty) {
                            // Rebuilt when appConfig, source, controller or owner changes, and
                            // registered on the controller through registerCallbacks.
                            rememberedPost = new PostResultHandler(appConfig, source, controller, owner, 0);
                            composer.updateRememberedValue(rememberedPost);
                        }
                        ArgumentSlot onPostResult = (ArgumentSlot) rememberedPost;
                        List defaultItems = DictationController.NO_SPEECH_NOTICES;
                        // Runs on every executing pass with the current controller and post-result
                        // handler.
                        EffectsKt.registerCallbacks(controller, onPostResult, composer);
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            // Created once from the composer and shared by the close action and
                            // both offer dismiss actions.
                            rememberedScope = EffectsKt.createScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) rememberedScope;
                        Object rememberedPresenter = composer.rememberedValue();
                        // The banner presenter is assembled once from the plan catalog, the user
                        // stats store, an analytics bridge over the lifecycle manager, a billing
                        // bridge and the membership repository.
                        if (rememberedPresenter == empty) {
                            Context appContext = context.getApplicationContext();
                            AppEntryPoint entryPoint = (AppEntryPoint) EntryPointLookup.get(appContext, AppEntryPoint.class);
                            PlanCatalog planCatalog = (PlanCatalog) ((AppComponent) entryPoint).planCatalogProvider.get();
                            AppComponent component = (AppComponent) entryPoint;
                            ExperimentStore userStats = (ExperimentStore) component.experimentStoreProvider.get();
                            BillingLifecycleManager presenterLifecycle = (BillingLifecycleManager) component.billingLifecycleProvider
                                    .get();
                            AnalyticsBridge analyticsBridge = new AnalyticsBridge(presenterLifecycle);
                            BillingManager billingManager = (BillingManager) component.billingManagerProvider.get();
                            BillingBridge billingBridge = new BillingBridge(billingManager);
                            MembershipRepository membership = (MembershipRepository) component.membershipRepositoryProvider
                                    .get();
                            rememberedPresenter = new KeyboardBannerPresenter(planCatalog, userStats, analyticsBridge,
                                    billingBridge, membership);
                            composer.updateRememberedValue(rememberedPresenter);
                        }
                        KeyboardBannerPresenter presenter = (KeyboardBannerPresenter) rememberedPresenter;
                        // offerState drives the overlays below: the popup needs a Banner surface,
                        // the full-screen offer needs a FreeTrial surface, and any non-null value
                        // hides the progress banner.
                        ReadableState offerState = StateObservers.collectAsState(presenter.getUiState(), composer);
                        boolean closeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(presenter)
                                | composer.changedInstance(context);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            // closeOffer is passed both to the popup dialog and to the full-screen
                            // offer; it captures context, not applicationContext.
                            rememberedClose = new ActionCallback(coroutineScope, presenter, context, 2);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        ActionSlot closeOffer = (ActionSlot) rememberedClose;
                        boolean loadChanged = composer.changedInstance(presenter) | composer.changed(source)
                                | composer.changedInstance(applicationContext);
                        Object rememberedLoad = composer.rememberedValue();
                        if (loadChanged || rememberedLoad == empty) {
                            // Rebuilt when presenter, source or applicationContext changes, while
                            // the launchedEffect below is keyed on controller.
                            rememberedLoad = new PlanLoadTask(presenter, source, applicationContext, null, 1);
                            composer.updateRememberedValue(rememberedLoad);
                        }
                        EffectsKt.launchedEffect((Function2) rememberedLoad, composer, controller);
                        Object rememberedTracker = composer.rememberedValue();
                        if (rememberedTracker == empty) {
                            Context appContext = context.getApplicationContext();
                            AppComponent component = (AppComponent) (AppEntryPoint) EntryPointLookup.get(appContext,
                                    AppEntryPoint.class);
                            ExperimentStore userStats = (ExperimentStore) component.experimentStoreProvider.get();
                            SettingsReader settings = (SettingsReader) component.settingsReaderProvider.get();
                            Context dictationContext = context.getApplicationContext();
                            DictationCallback dictationCallback = new DictationCallback(dictationContext);
                            BillingManager billingManager = (BillingManager) component.billingManagerProvider.get();
                            BillingBridge billingBridge = new BillingBridge(billingManager);
                            // The tier tracker is built once; its DictationCallback wraps the
                            // application context like the one inside AppConfig but is a separate
                            // instance.
                            rememberedTracker = new TierProgressTracker(userStats, settings, dictationCallback, billingBridge);
                            composer.updateRememberedValue(rememberedTracker);
                        }
                        TierProgressTracker tracker = (TierProgressTracker) rememberedTracker;
                        // progressState follows the tracker's pending tier and is what the
                        // progress banner reads.
                        ReadableState progressState = StateObservers.collectAsState(tracker.getPendingTier(), composer);
                        // recorderState follows the shared RecorderStatus.state rather than the
                        // controller, and only gates the progress banner.
                        ReadableState recorderState = StateObservers.collectAsState(RecorderStatus.state, composer);
                        // Read on every executing pass; a change in this value, for example from 0
                        // to 1, relaunches the refresh effect below.
                        Integer plan = ((Number) planProvider.invoke()).intValue();
                        boolean refreshChanged = composer.changedInstance(tracker) | composer.changedInstance(presenter)
                                | composer.changed(source) | composer.changedInstance(applicationContext);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (refreshChanged || rememberedRefresh == empty) {
                            // Uses the six-argument PaywallTask constructor; the premium task
                            // further down uses a different four-argument one.
                            PaywallTask refreshTask = new PaywallTask(tracker, presenter, source, applicationContext, null, 1);
                            composer.updateRememberedValue(refreshTask);
                            rememberedRefresh = refreshTask;
                        }
                        // Keyed on controller and plan only, so a task rebuilt for a new tracker,
                        // presenter or source alone is stored but launched under unchanged keys.
                        EffectsKt.launchedEffectWithKeys(controller, plan, (Function2) rememberedRefresh, composer);
                        boolean trackerChanged = composer.changedInstance(tracker);
                        Object rememberedProgressTask = composer.rememberedValue();
                        // The progress and offer refresh tasks are each keyed only on their owner,
                        // so they relaunch only when tracker or presenter is replaced.
                        if (trackerChanged || rememberedProgressTask == empty) {
                            rememberedProgressTask = new ProgressRefreshTask(tracker, null, 0);
                            composer.updateRememberedValue(rememberedProgressTask);
                        }
                        EffectsKt.launchedEffect((Function2) rememberedProgressTask, composer, tracker);
                        boolean presenterChanged = composer.changedInstance(presenter);
                        Object rememberedOfferTask = composer.rememberedValue();
                        if (presenterChanged || rememberedOfferTask == empty) {
                            rememberedOfferTask = new OfferRefreshTask(presenter, null, 2);
                            composer.updateRememberedValue(rememberedOfferTask);
                        }
                        EffectsKt.launchedEffect((Function2) rememberedOfferTask, composer, presenter);
                        boolean premiumChanged = composer.changedInstance(presenter) | composer.changedInstance(premiumChecker)
                                | composer.changedInstance(controller);
                        Object rememberedPremiumTask = composer.rememberedValue();
                        if (premiumChanged || rememberedPremiumTask == empty) {
                            // Ties presenter, controller and premiumChecker together and is
                            // rebuilt if any of the three changes identity.
                            rememberedPremiumTask = new PaywallTask(presenter, controller, premiumChecker, null);
                            composer.updateRememberedValue(rememberedPremiumTask);
                        }
                        EffectsKt.launchedEffect((Function2) rememberedPremiumTask, composer, presenter);
                        boolean hostChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                                | composer.changedInstance(viewHost);
                        Object rememberedHost = composer.rememberedValue();
                        if (hostChanged || rememberedHost == empty) {
                            rememberedHost = new ViewHostCallback(viewHost, scope, controller);
                            composer.updateRememberedValue(rememberedHost);
                        }
                        // Keyed on viewHost, controller and scope; a change to any of them
                        // disposes the old ViewHostCallback effect and runs the current one.
                        EffectsKt.disposableEffect(viewHost, controller, scope, (ArgumentSlot) rememberedHost, composer);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        Alignment2D boxAlignment = AlignmentPresets.boxAlignment;
                        // The outer box is emitted step by step: a measure policy with
                        // boxAlignment, then a reusable node that is created on insert or reused
                        // otherwise, then its measure policy, locals, key hash and modifier, set
                        // in that order before the children.
                        MeasurePolicyHandle measurePolicy = BoxLayouts.rememberBoxPolicy(boxAlignment, false);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR of its two
                        // halves; for example 0x100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        // Resolves the plain BaseModifier against the composer before it is set on
                        // the node.
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor nodeConstructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        // inserting is true when this position is composed for the first time, so
                        // a new node is created; on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdates.updateNode(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdates.updateNode(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdates.updateNode(setKeyHash, composer, keyHash);
                        UiNodeInit applyHash = UiNodeOps.applyHash;
                        // Runs the applyHash step after the key hash is set and before the
                        // modifier.
                        NodeUpdates.applyUpdater(composer, applyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdates.updateNode(setModifier, composer, materialized);
                        // boxScope supplies align for the overlay modifiers below; KeyboardPanel
                        // itself gets null as its first argument.
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        int panelHeight = ((Number) widthProvider.invoke()).intValue();
                        int panelOffset = ((Number) heightProvider.invoke()).intValue();
                        DictationUiState panelValue = (DictationUiState) panelState.getValue();
                        // The controller's input flags value is passed to KeyboardPanel in the
                        // position right after the panel state.
                        int currentIndex = controller.getInputFlags();
                        boolean itemSelectedChanged = composer.changedInstance(appConfig) | composer.changedInstance(scope)
                                | composer.changed(panelState) | composer.changedInstance(controller);
                        Object rememberedItemSelected = composer.rememberedValue();
                        if (itemSelectedChanged || rememberedItemSelected == empty) {
                            // Also captures openDictionary, and is rebuilt when appConfig, scope,
                            // panelState or controller changes.
                            rememberedItemSelected = new PanelItemAction(appConfig, scope, panelState, controller,
                                    openDictionary, 0);
                            composer.updateRememberedValue(rememberedItemSelected);
                        }
                        ActionSlot onItemSelected = (ActionSlot) rememberedItemSelected;
                        Object rememberedOpenDictionary = composer.rememberedValue();
                        if (rememberedOpenDictionary == empty) {
                            // Wraps openDictionary once; openDictionary itself keeps the same
                            // identity after the first pass.
                            rememberedOpenDictionary = new ForwardingAction(0, openDictionary);
                            composer.updateRememberedValue(rememberedOpenDictionary);
                        }
                        ActionSlot onOpenDictionary = (ActionSlot) rememberedOpenDictionary;
                        boolean closeRequestChanged = composer.changedInstance(controller);
                        Object rememberedCloseRequest = composer.rememberedValue();
                        if (closeRequestChanged || rememberedCloseRequest == empty) {
                            // The PanelCommand actions differ only in their integer argument (1
                            // here, then 2, 3, 4 and 0), and each is rebuilt only when controller
                            // changes.
                            rememberedCloseRequest = new PanelCommand(controller, 1);
                            composer.updateRememberedValue(rememberedCloseRequest);
                        }
                        ActionSlot onCloseRequest = (ActionSlot) rememberedCloseRequest;
                        boolean selectionChanged = composer.changedInstance(appConfig) | composer.changed(source)
                                | composer.changed(callbacks) | composer.changedInstance(controller);
                        Object rememberedSelection = composer.rememberedValue();
                        if (selectionChanged || rememberedSelection == empty) {
                            // Compares callbacks with changed and controller with changedInstance,
                            // and also depends on appConfig and source.
                            rememberedSelection = new PanelSelection(appConfig, source, callbacks, controller, 2);
                            composer.updateRememberedValue(rememberedSelection);
                        }
                        ActionSlot onSelection = (ActionSlot) rememberedSelection;
                        boolean bindingChanged = composer.changed(callbacks) | composer.changedInstance(controller);
                        Object rememberedBinding = composer.rememberedValue();
                        if (bindingChanged || rememberedBinding == empty) {
                            rememberedBinding = new PanelBinding(1, callbacks, controller);
                            composer.updateRememberedValue(rememberedBinding);
                        }
                        ActionSlot onBinding = (ActionSlot) rememberedBinding;
                        boolean nextPageChanged = composer.changedInstance(controller);
                        Object rememberedNextPage = composer.rememberedValue();
                        if (nextPageChanged || rememberedNextPage == empty) {
                            rememberedNextPage = new PanelCommand(controller, 2);
                            composer.updateRememberedValue(rememberedNextPage);
                        }
                        ActionSlot onNextPage = (ActionSlot) rememberedNextPage;
                        boolean previousPageChanged = composer.changedInstance(controller);
                        Object rememberedPreviousPage = composer.rememberedValue();
                        if (previousPageChanged || rememberedPreviousPage == empty) {
                            rememberedPreviousPage = new PanelCommand(controller, 3);
                            composer.updateRememberedValue(rememberedPreviousPage);
                        }
                        ActionSlot onPreviousPage = (ActionSlot) rememberedPreviousPage;
                        boolean itemAppliedChanged = composer.changed(panelState) | composer.changedInstance(appConfig)
                                | composer.changed(source) | composer.changedInstance(scope)
                                | composer.changedInstance(controller);
                        Object rememberedItemApplied = composer.rememberedValue();
                        if (itemAppliedChanged || rememberedItemApplied == empty) {
                            // Uses the five-argument PanelItemAction constructor and, unlike the
                            // item-selected action, also depends on source.
                            PanelItemAction itemApplied = new PanelItemAction(appConfig, source, scope, panelState, controller);
                            composer.updateRememberedValue(itemApplied);
                            rememberedItemApplied = itemApplied;
                        }
                        ActionSlot onItemApplied = (ActionSlot) rememberedItemApplied;
                        boolean resetChanged = composer.changedInstance(controller);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetChanged || rememberedReset == empty) {
                            rememberedReset = new PanelCommand(controller, 4);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        ActionSlot onResetRequest = (ActionSlot) rememberedReset;
                        boolean refreshRequestChanged = composer.changedInstance(controller);
                        Object rememberedRefreshRequest = composer.rememberedValue();
                        if (refreshRequestChanged || rememberedRefreshRequest == empty) {
                            rememberedRefreshRequest = new PanelCommand(controller, 0);
                            composer.updateRememberedValue(rememberedRefreshRequest);
                        }
                        ActionSlot onRefreshRequest = (ActionSlot) rememberedRefreshRequest;
                        boolean styleChanged = composer.changedInstance(appConfig) | composer.changed(source)
                                | composer.changed(panelState) | composer.changedInstance(stateA);
                        Object rememberedStyle = composer.rememberedValue();
                        if (styleChanged || rememberedStyle == empty) {
                            // Uses PanelSelection with stateA and panelState where the selection
                            // action has callbacks and controller, and 0 instead of 2.
                            PanelSelection styleSelection = new PanelSelection(appConfig, source, stateA, panelState, 0);
                            composer.updateRememberedValue(styleSelection);
                            rememberedStyle = styleSelection;
                        }
                        ActionSlot onStyleSelected = (ActionSlot) rememberedStyle;
                        boolean stateBoundChanged = composer.changedInstance(appConfig) | composer.changedInstance(stateB);
                        Object rememberedStateBound = composer.rememberedValue();
                        if (stateBoundChanged || rememberedStateBound == empty) {
                            // Built with 0, appConfig and stateB, whereas onBinding above uses 1
                            // with callbacks and controller.
                            rememberedStateBound = new PanelBinding(0, appConfig, stateB);
                            composer.updateRememberedValue(rememberedStateBound);
                        }
                        ActionSlot onStateBound = (ActionSlot) rememberedStateBound;
                        boolean controllerActionChanged = composer.changedInstance(controller)
                                | composer.changedInstance(appConfig) | composer.changedInstance(stateC);
                        Object rememberedControllerAction = composer.rememberedValue();
                        if (controllerActionChanged || rememberedControllerAction == empty) {
                            rememberedControllerAction = new ActionCallback(controller, appConfig, stateC, 0);
                            composer.updateRememberedValue(rememberedControllerAction);
                        }
                        ActionSlot onControllerAction = (ActionSlot) rememberedControllerAction;
                        boolean handlerChanged = composer.changed(handler);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new CapturingCallback(4, handler);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        ArgumentSlot onHandlerEvent = (ArgumentSlot) rememberedHandler;
                        boolean configOpenChanged = composer.changedInstance(appConfig);
                        Object rememberedConfigOpen = composer.rememberedValue();
                        if (configOpenChanged || rememberedConfigOpen == empty) {
                            // The three ConfigAction callbacks share appConfig, differ only by the
                            // integer 0, 1 or 2, and are rebuilt only when appConfig changes.
                            rememberedConfigOpen = new ConfigAction(appConfig, 0);
                            composer.updateRememberedValue(rememberedConfigOpen);
                        }
                        ActionSlot onConfigOpen = (ActionSlot) rememberedConfigOpen;
                        boolean configSaveChanged = composer.changedInstance(appConfig);
                        Object rememberedConfigSave = composer.rememberedValue();
                        if (configSaveChanged || rememberedConfigSave == empty) {
                            rememberedConfigSave = new ConfigAction(appConfig, 1);
                            composer.updateRememberedValue(rememberedConfigSave);
                        }
                        ActionSlot onConfigSave = (ActionSlot) rememberedConfigSave;
                        boolean configClearChanged = composer.changedInstance(appConfig);
                        Object rememberedConfigClear = composer.rememberedValue();
                        if (configClearChanged || rememberedConfigClear == empty) {
                            rememberedConfigClear = new ConfigAction(appConfig, 2);
                            composer.updateRememberedValue(rememberedConfigClear);
                        }
                        // KeyboardPanel gets the panel sizes, state and seventeen callbacks. The
                        // arguments must follow its parameter list exactly: most neighbours share
                        // the ActionSlot type, so a swap would still compile.
                        KeyboardPanelKt.KeyboardPanel(null, panelHeight, 0, panelOffset, panelValue, currentIndex,
                                onItemSelected, onOpenDictionary, onCloseRequest, onSelection, onBinding, onNextPage,
                                onPreviousPage, onItemApplied, onResetRequest, onRefreshRequest, onStyleSelected,
                                onStateBound, onControllerAction, onHandlerEvent, onConfigOpen, onConfigSave,
                                (ActionSlot) rememberedConfigClear, composer, 12582912, 0, 1);
                        // Emitted inside the same box right after KeyboardPanel and before any
                        // overlay, rendering hostState.
                        MessageHost.render(hostState, composer, 70);
                        // Popup offer, shown only for the popup kind.
                        UiState popupOffer = (UiState) offerState.getValue();
                        // Only a surface equal to BannerKind.Banner survives; a FreeTrial surface
                        // or a null state clears popupOffer, so the empty group branch runs.
                        if (popupOffer == null || !popupOffer.surface.equals(BannerKind.Banner)) {
                            popupOffer = null;
                        }
                        if (popupOffer == null) {
                            // Each branch opens a replace group with its own key, and the empty
                            // branch still opens and closes one, so the composer can tell which
                            // branch ran on the previous pass.
                            composer.startReplaceGroup(208804785);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(208804786);
                            ModifierChain popupModifier = boxScope.align(modifier, overlayAlignment);
                            // hasPriceError goes to the dialog as its first argument, held here in
                            // popupLoading.
                            boolean popupLoading = popupOffer.hasPriceError;
                            boolean popupDismissChanged = composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(presenter);
                            Object rememberedPopupDismiss = composer.rememberedValue();
                            if (popupDismissChanged || rememberedPopupDismiss == empty) {
                                // The popup dismiss is an OfferDismissAction built with 0 and the
                                // full-screen close one built with 1; both capture coroutineScope
                                // and presenter.
                                rememberedPopupDismiss = new OfferDismissAction(coroutineScope, presenter, 0);
                                composer.updateRememberedValue(rememberedPopupDismiss);
                            }
                            // offerDialog receives closeOffer first, then the popup dismiss
                            // action, then the aligned modifier.
                            EffectsKt.offerDialog(popupLoading, closeOffer, (ActionSlot) rememberedPopupDismiss,
                                    popupModifier, composer, 0);
                            composer.endGroup(false);
                        }
                        // Progress banner, only while no offer is shown and the recorder is idle.
                        ProgressUiState progress = (ProgressUiState) progressState.getValue();
                        // A non-null offerState of any surface hides the banner: a FreeTrial
                        // offer, which never opens the popup, still suppresses it, and so does any
                        // recorder phase other than Idle.
                        if (progress == null || (UiState) offerState.getValue() != null
                                || (RecorderPhase) recorderState.getValue() != RecorderPhase.Idle) {
                            progress = null;
                        }
                        if (progress == null) {
                            composer.startReplaceGroup(209726539);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(209726540);
                            // Aligned with overlayAlignment like the popup, then padded with the
                            // four given values.
                            ModifierChain bannerModifier = Paddings.padding(boxScope.align(modifier, overlayAlignment), 0.0F,
                                    48.0F, 0.0F, 0.0F, 13);
                            int level = progress.level;
                            boolean completed = progress.completed;
                            boolean progressClickChanged = composer.changedInstance(tracker) | composer.changedInstance(progress);
                            Object rememberedProgressClick = composer.rememberedValue();
                            if (progressClickChanged || rememberedProgressClick == empty) {
                                // Rebuilt when tracker or the progress object changes; it also
                                // captures openDictionary.
                                rememberedProgressClick = new ActionCallback(tracker, progress, openDictionary, 1);
                                composer.updateRememberedValue(rememberedProgressClick);
                            }
                            ActionSlot onProgressClick = (ActionSlot) rememberedProgressClick;
                            boolean progressDismissChanged = composer.changedInstance(tracker);
                            Object rememberedProgressDismiss = composer.rememberedValue();
                            if (progressDismissChanged || rememberedProgressDismiss == empty) {
                                rememberedProgressDismiss = new ProgressDismissAction(0, tracker);
                                composer.updateRememberedValue(rememberedProgressDismiss);
                            }
                            // ProgressBanner takes the level and completed flag straight from the
                            // progress state.
                            ProgressBannerKt.ProgressBanner(level, completed, onProgressClick,
                                    (ActionSlot) rememberedProgressDismiss, bannerModifier, composer, 0);
                            composer.endGroup(false);
                        }
                        // Full-screen offer, sized to the panel height.
                        UiState fullOffer = (UiState) offerState.getValue();
                        // Unlike the popup's equals check, this test uses instanceof, so any
                        // BannerKind.FreeTrial instance qualifies.
                        if (fullOffer == null || !(fullOffer.surface instanceof BannerKind.FreeTrial)) {
                            fullOffer = null;
                        }
                        if (fullOffer == null) {
                            composer.startReplaceGroup(211216895);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(211216896);
                            // widthProvider is invoked again here and its int converted through
                            // the current density; for example, 600 at a density of 2.0 gives 300.
                            float offerHeight = ((ScreenDensity) composer.consume(UiLocals.density))
                                    .toDp(((Number) widthProvider.invoke()).intValue());
                            // The inner box fills the full width (fraction 1.0) and takes the
                            // converted height.
                            ModifierChain sizedModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), offerHeight);
                            MeasurePolicyHandle innerPolicy = BoxLayouts.rememberBoxPolicy(boxAlignment, false);
                            int innerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap innerLocals = composer.currentLocalMap();
                            ModifierChain innerModifier = ModifierMaterializer.materialize(composer, sizedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.updateNode(setMeasurePolicy, composer, innerPolicy);
                            NodeUpdates.updateNode(setLocals, composer, innerLocals);
                            // Performs the same key-hash update and applyHash step that the outer
                            // box does in two separate calls.
                            ComposeHelpers.setHashAndApply(innerHash, composer, setKeyHash, composer, applyHash);
                            NodeUpdates.updateNode(setModifier, composer, innerModifier);
                            // priceText becomes the title, monthlyPriceText the subtitle, and
                            // isCtaEnabled goes to OfferScreen in the processing position.
                            String title = fullOffer.priceText;
                            boolean offerLoading = fullOffer.hasPriceError;
                            boolean trialEnabled = fullOffer.hasTrialOffer;
                            ActionSlot onClose;
                            // onClose is a dismiss action only when the offer is skippable and
                            // null otherwise; each choice sits in its own replace group, so
                            // switching between them keeps the slot layout consistent.
                            if (fullOffer.skippable) {
                                composer.startReplaceGroup(-733233806);
                                boolean fullDismissChanged = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(presenter);
                                Object rememberedFullDismiss = composer.rememberedValue();
                                if (fullDismissChanged || rememberedFullDismiss == empty) {
                                    rememberedFullDismiss = new OfferDismissAction(coroutineScope, presenter, 1);
                                    composer.updateRememberedValue(rememberedFullDismiss);
                                }
                                onClose = (ActionSlot) rememberedFullDismiss;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-733114022);
                                composer.endGroup(false);
                                onClose = null;
                            }
                            boolean processing = fullOffer.isCtaEnabled;
                            String subtitle = fullOffer.monthlyPriceText;
                            ExperimentPlan selectedPlan = fullOffer.selectedPlan;
                            boolean selectPlanChanged = composer.changedInstance(presenter);
                            Object rememberedSelectPlan = composer.rememberedValue();
                            if (selectPlanChanged || rememberedSelectPlan == empty) {
                                // Describes presenter.onSelectPlan, which takes a TrialPlanChoice,
                                // and is rebuilt when presenter changes identity.
                                rememberedSelectPlan = new PlanSelectReference(1, presenter, KeyboardBannerPresenter.class,
                                        "onSelectPlan",
                                        "onSelectPlan(Lcom/solvaria/saylo/ai/keyboard/android/core/paywall/experiment/TrialPlanChoice;)V",
                                        0, 0, 1);
                                composer.updateRememberedValue(rememberedSelectPlan);
                            }
                            // OfferScreen gets null in its sixth position and the plan reference
                            // cast through FunctionReference to ArgumentSlot.
                            OfferScreenKt.OfferScreen(title, offerLoading, trialEnabled, closeOffer, onClose, null,
                                    processing, subtitle, selectedPlan,
                                    (ArgumentSlot) (FunctionReference) rememberedSelectPlan, composer, 0);
                            // endGroup(true) closes the inner box node opened by
                            // startReusableNode, then endGroup(false) closes the replace group;
                            // reversing them would unbalance the groups.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node started before KeyboardPanel; the message host
                        // and overlays above are its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
