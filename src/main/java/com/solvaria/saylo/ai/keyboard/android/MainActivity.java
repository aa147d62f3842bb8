/*
 * Runs the app's main screen. Each creation applies a post-splash theme, runs the base onCreate
 * and starts the component manager, logs an app-open event, and launches three lifecycle-scoped
 * tasks. It then records any push click carried by the intent, sets up edge-to-edge window
 * handling, and hosts Compose content that starts at a route read from the intent. Later intents
 * do not rebuild that content; their route is pushed into routeEvents. The home view model and the
 * permission preferences are built lazily on first use. sayloAnalytics must be assigned by the
 * time the base onCreate returns, because every later use throws if it is still null.
 */
package com.solvaria.saylo.ai.keyboard.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ActivityLaunchTask;
import unnamed.ActivityReference;
import unnamed.AnalyticsContext;
import unnamed.AnalyticsLogger;
import unnamed.AnimationState2;
import unnamed.BarStyle;
import unnamed.BarStyleSelector;
import unnamed.ComponentActivityBase;
import unnamed.ComponentManager;
import unnamed.ComponentSource;
import unnamed.ComposeContent;
import unnamed.ComposeKeyboardView;
import unnamed.ConfigState;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.EdgeToEdgeTask;
import unnamed.HashUtil;
import unnamed.HomeUiState;
import unnamed.HomeViewModel;
import unnamed.KClassRef;
import unnamed.KotlinHelpers;
import unnamed.LayoutDefaults;
import unnamed.LazyHolder;
import unnamed.LazyValueSupplier;
import unnamed.LazyViewModel;
import unnamed.LifecycleObserverTask;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScopes;
import unnamed.MembershipSync;
import unnamed.MessageSink;
import unnamed.PermissionLauncher;
import unnamed.PermissionPrefs;
import unnamed.ReflectionHolder;
import unnamed.ResultCallback;
import unnamed.ResultChannel;
import unnamed.ResultContract;
import unnamed.SavedStateRegistryOwnerLookup;
import unnamed.SplashThemeApplier;
import unnamed.StartRouteContent;
import unnamed.StringResources;
import unnamed.UiStateHolder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.VoiceUiUtils;
import unnamed.WindowStrategy;
import unnamed.WindowStrategyApi28;
import unnamed.WindowStrategyApi29;
import unnamed.WindowStrategyApi30;
import unnamed.WindowStrategyApi35;
import unnamed.WindowStrategyHolder;
import unnamed.WindowStrategyView;

public final class MainActivity extends ComponentActivityBase implements ComponentSource {
    public static final int $stable;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManagerInstance;
    /**
     * Null until assigned. Every read in this class throws an uninitialized-property error while
     * it is still null.
     */
    public AnalyticsLogger sayloAnalytics;
    public MembershipSync membershipSync;
    public MessageSink messageSink;
    /**
     * Guards creation of componentManagerInstance, so only one manager is built even under
     * concurrent first calls.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Carries start routes from onNewIntent to the running UI, so a new route does not need the
     * content to be recreated.
     */
    public final ResultChannel routeEvents;
    public final LazyViewModel homeViewModel$delegate;
    public final LazyHolder permissionPrefs$delegate;
    public final PermissionLauncher permissionLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        addOnContextAvailableListener(new ContextListener(this, 0));
        routeEvents = CoroutineUtils.newChannel(1, 5, null);
        // The three initializers, with selectors 0, 1 and 2, supply the factory, store and extras
        // for the view-model lazy. HomeViewModel is built only on the first getValue call.
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this, 0);
        KClassRef viewModelClass = ReflectionHolder.classRef(HomeViewModel.class);
        ViewModelInitializer storeProducer = new ViewModelInitializer(this, 1);
        ViewModelInitializer extrasProducer = new ViewModelInitializer(this, 2);
        LazyViewModel viewModelLazy = new LazyViewModel();
        viewModelLazy.viewModelClass = viewModelClass;
        viewModelLazy.storeProducer = storeProducer;
        viewModelLazy.factoryProducer = factoryProducer;
        viewModelLazy.extrasProducer = extrasProducer;
        homeViewModel$delegate = viewModelLazy;
        LazyValueSupplier prefsSupplier = new LazyValueSupplier(22, this);
        permissionPrefs$delegate = new LazyHolder(prefsSupplier);
        ResultContract contract = new ResultContract(1);
        // The notification-permission launcher is registered at construction, before the activity
        // starts, and its result goes to ResultCallback with selector 9.
        permissionLauncher = registerForActivityResult(new ResultCallback(9, this), contract);
    }

    // Asks once for the notification permission on Android 13+, after the user has dictated at least once.
    public static final void maybeShowNotificationPrompt(MainActivity activity) {
        LazyHolder prefsLazy = activity.permissionPrefs$delegate;
        HomeUiState state = (HomeUiState) ((HomeViewModel) activity.homeViewModel$delegate.getValue()).getUiState().getValue();
        // Skips the prompt while the home UI state already shows a dialog, so two prompts never
        // stack.
        if (state.getDialog() == null) {
            PermissionPrefs value = (PermissionPrefs) prefsLazy.getValue();
            int sdk = Build.VERSION.SDK_INT;
            // The prompt is shown only when all four checks pass: SDK 33 or higher,
            // POST_NOTIFICATIONS status not 0 (not granted), "push_permission_has_asked" still
            // false, and "has_ever_dictated" true. If any earlier check fails, the ternary yields
            // false and the dictation preference is not read. The asked flag is written before the
            // launch, so the prompt is never repeated even if the launch fails.
            if (sdk >= 33 && sdk >= 33 && VoiceUiUtils.checkPermissionStatus(value.context, "android.permission.POST_NOTIFICATIONS") != 0
                    && !value.prefs.getBoolean("push_permission_has_asked", false)
                    ? ((SharedPreferences) value.dictationStore.preferences).getBoolean("has_ever_dictated", false) : false) {
                ((PermissionPrefs) prefsLazy.getValue()).prefs.edit().putBoolean("push_permission_has_asked", true).apply();
                AnalyticsLogger analytics = activity.sayloAnalytics;
                if (analytics == null) {
                    KotlinHelpers.throwUninitializedProperty("sayloAnalytics");
                    throw null;
                }
                AnalyticsLogger.logEvent(analytics, "sy_notification_popup");
                // Any failure from the launch is swallowed. The asked flag is already stored, so
                // the user is not asked again.
                try {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    return;
                } catch (Throwable e) {
                    return;
                }
            }
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        // Wraps the base class's default factory instead of replacing it, so the default remains
        // the fallback inside the wrapper.
        return KotlinHelpers.wrapViewModelFactory(this, super.getViewModelFactory());
    }

    /**
     * Uses double-checked locking. The unlocked check avoids taking the lock once the manager
     * exists.
     */
    public final ComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // The check is repeated inside the lock because another thread may have created
                // the manager while this one waited.
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The SDK level is read once and reused both for the theme choice and for the
        // window-strategy choice. The theme is applied before initializeComponent runs the base
        // onCreate. Level 31 and higher uses SplashThemeApplier; lower levels use AnimationState2.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashThemeApplier(this) : new AnimationState2(19, this)).applyPostSplashTheme();
        initializeComponent(savedInstanceState);
        // initializeComponent has just run the base onCreate and started the component manager.
        // sayloAnalytics is expected to be set by this point, otherwise this throws.
        AnalyticsLogger analytics = sayloAnalytics;
        if (analytics == null) {
            KotlinHelpers.throwUninitializedProperty("sayloAnalytics");
            throw null;
        }
        AnalyticsLogger.logEvent(analytics, "sy_app_open");
        LifecycleObserverTask observerTask = new LifecycleObserverTask(this);
        lifecycleRegistry.addObserver(observerTask);
        // Starts three tasks in the activity's lifecycle scope, using selectors 1, 2 and 3 of
        // ActivityLaunchTask.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new ActivityLaunchTask(this, null, 1), 3);
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new ActivityLaunchTask(this, null, 2), 3);
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new ActivityLaunchTask(this, null, 3), 3);
        // Handles the launch intent here. handlePushClick removes the push extra after logging, so
        // the same intent is never counted twice.
        handlePushClick(getIntent());
        // The status bar and the navigation bar get separate BarStyle objects built from the same
        // selector, 24.
        BarStyleSelector statusSelector = new BarStyleSelector(24);
        BarStyle statusBarStyle = new BarStyle(statusSelector);
        BarStyleSelector navigationSelector = new BarStyleSelector(24);
        BarStyle navigationBarStyle = new BarStyle(navigationSelector);
        WindowStrategy cachedStrategy = WindowStrategyHolder.instance;
        View decorView = getWindow().getDecorView();
        // The strategy is cached in a static, so the SDK-based choice is made once per process.
        // For example, SDK 33 gives WindowStrategyApi30, SDK 29 gives WindowStrategyApi29, and SDK
        // 27 gives the base WindowStrategy.
        WindowStrategy strategy = WindowStrategyHolder.instance;
        if (strategy == null) {
            if (sdk >= 35) {
                strategy = new WindowStrategyApi35();
            } else if (sdk >= 30) {
                strategy = new WindowStrategyApi30();
            } else if (sdk >= 29) {
                strategy = new WindowStrategyApi29();
            } else if (sdk >= 28) {
                strategy = new WindowStrategyApi28();
            } else {
                strategy = new WindowStrategy();
            }
            WindowStrategyHolder.instance = strategy;
        }
        EdgeToEdgeTask edgeToEdgeTask = new EdgeToEdgeTask(strategy, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // Adds a hidden strategy view unless one is already attached to the decor view.
        int index = 0;
        // Walks the decor view's children in order. For example, with one untagged child, index 0
        // is checked, then index 1 reaches the child count and the hidden view is added. The new
        // view is GONE (8) and never draws, and it holds the edge-to-edge task.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new WindowStrategyView(edgeToEdgeTask, context);
                view.setTag(strategy);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int nextIndex = index + 1;
            View childAt = group.getChildAt(index);
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof WindowStrategy) {
                break;
            }
            index = nextIndex;
        }
        // The task is run right away, in addition to being held by the strategy view.
        edgeToEdgeTask.run();
        Window window = getWindow();
        strategy.applyTo(window);
        // Falls back to the "start" route when the intent carries no "main_activity_start_route"
        // extra.
        String stringExtra = getIntent().getStringExtra("main_activity_start_route");
        if (stringExtra == null) {
            stringExtra = "start";
        }
        Log.d("MainActivityLaunch", "onCreate startDestination=" + stringExtra + " intent=" + getIntent());
        StartRouteContent startRouteContent = new StartRouteContent(this, stringExtra, 2);
        ComposeContent content = new ComposeContent(startRouteContent, true, 1733056394);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.DEFAULT_PARAMS;
        // Looks only at the first child of the content frame. If that child is a
        // ComposeKeyboardView, the view is reused with new content and setContentView is skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeKeyboardView existingComposeView;
        if (childAt instanceof ComposeKeyboardView) {
            existingComposeView = (ComposeKeyboardView) childAt;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeKeyboardView composeView = new ComposeKeyboardView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Sets the lifecycle, view-model-store and saved-state owners on the decor view, each only
        // if one is not already found. This happens before setContentView so the composition can
        // resolve those owners from the view tree.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(com.solvaria.saylo.ai.keyboard.android.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(com.solvaria.saylo.ai.keyboard.android.R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryOwnerLookup.find(rootView) == null) {
            rootView.setTag(com.solvaria.saylo.ai.keyboard.android.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the activity held by the component manager's reference, so it no longer points at
        // a destroyed activity.
        ActivityReference activityRef = getComponentManager().activityRef;
        if (activityRef != null) {
            activityRef.activity = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls, such as the onStart and onResume
        // logs, see this one.
        setIntent(intent);
        Log.d("MainActivityLaunch",
                "onNewIntent route=" + intent.getStringExtra("main_activity_start_route") + " intent=" + intent);
        handlePushClick(intent);
        String route = intent.getStringExtra("main_activity_start_route");
        // Only intents that carry a route produce an event. Other intents are logged and checked
        // for a push click only.
        if (route != null) {
            routeEvents.trySend(route);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("MainActivityLaunch", "onResume intent=" + getIntent());
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("MainActivityLaunch", "onStart intent=" + getIntent());
    }

    public final void initializeComponent(Bundle savedInstanceState) {
        // Runs the base onCreate before the component manager starts, and onCreate in this class
        // depends on that order.
        super.onCreate(savedInstanceState);
        getComponentManager().start();
    }

    public final void handlePushClick(Intent intent) {
        // Acts only when the intent has a "saylo.push.name" extra. It logs a push-click event with
        // that name as the "name" parameter, then removes the extra.
        if (intent != null) {
            String name = intent.getStringExtra("saylo.push.name");
            if (name != null) {
                AnalyticsLogger analytics = sayloAnalytics;
                if (analytics == null) {
                    KotlinHelpers.throwUninitializedProperty("sayloAnalytics");
                    throw null;
                }
                AnalyticsContext analyticsConfig = analytics.analyticsConfig;
                // The event name is built from "sy_push_click" with the analytics configuration,
                // rather than used as is.
                String eventName = StringResources.buildEventName("sy_push_click", 40, analyticsConfig);
                FirebaseAnalytics firebase = analyticsConfig.firebase;
                Bundle bundle = HashUtil.createBundle("name", name);
                firebase.a.c(null, eventName, bundle, false);
                // Removing the extra makes the handler a no-op for later calls with the same
                // intent, for example from onCreate and then onNewIntent.
                intent.removeExtra("saylo.push.name");
                return;
            }
        }
    }
}
