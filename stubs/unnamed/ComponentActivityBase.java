// Stand-in for androidx.activity.ComponentActivity under the name the callers use, over
// android.app.Activity: a real androidx LifecycleRegistry (LifecycleTracker) driven by the activity's callbacks, a real
// ViewModelStore kept across configuration changes, context-available listeners, and
// registerForActivityResult, whose permission requests go through Activity.requestPermissions, and
// the OnBackPressedDispatcher (getBackDispatcher) that takes back presses before the activity does.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public class ComponentActivityBase extends Activity
        implements unnamed.LifecycleOwner, LifecycleProvider, LifecycleSource, LifecycleHost, ViewModelOwner, BackPressedOwner {
    private static final String KEY_RESULT_REGISTRY = "android:support:activity-result";

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final PendingResultRegistry activityResultRegistry = new ActivityRegistry();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final List<Object> contextListeners = new ArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private ModelFactory defaultFactory;
    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher();

    @Override
    public BackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Holds what survives a configuration change. */
    private static final class NonConfig {
        ViewModelStore viewModelStore;
    }

    public ComponentActivityBase() {
        // The lifecycle follows the activity's own callbacks: up after each step, down before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        lifecycleRegistry.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            // The view models are cleared when the activity really ends, not on a configuration change.
            if (event == Lifecycle.Event.ON_DESTROY) {
                availableContext = null;
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        });
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleRef lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                viewModelStore = ((NonConfig) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    /** The factory for view models that no other factory makes: their no-argument constructor. */
    public ModelFactory getViewModelFactory() {
        // Only a constructor taking just the application, or one with no arguments, is used, and
        // the extras are ignored; ComponentActivity's default SavedStateViewModelFactory also
        // builds view models whose constructor takes a SavedStateHandle.
        if (defaultFactory == null) {
            final Application application = getApplication();
            defaultFactory = new ModelFactory() {
                @Override
                public BaseViewModel create(Class modelClass) {
                    return instantiate(modelClass, application);
                }

                @Override
                public BaseViewModel createWithExtras(Class modelClass, ModelExtras extras) {
                    return instantiate(modelClass, application);
                }
            };
        }
        return defaultFactory;
    }

    /** The extras view models of this activity are created with: the application, this owner, the intent's extras. */
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Unlike ComponentActivity's, these extras never carry a saved-state registry owner key.
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    private static BaseViewModel instantiate(Class modelClass, Application application) {
        try {
            for (Constructor constructor : modelClass.getConstructors()) {
                Class[] types = constructor.getParameterTypes();
                if (types.length == 1 && application != null && types[0].isInstance(application)) {
                    return (BaseViewModel) constructor.newInstance(application);
                }
            }
            return (BaseViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                return last;
            }
            return null;
        }
        NonConfig nonConfig = new NonConfig();
        nonConfig.viewModelStore = viewModelStore;
        return nonConfig;
    }

    /**
     * Adds a listener called with this activity as soon as it has a context (at once if it already
     * has one): an OnContextAvailableListener-shaped ContextAvailableListener or a Function1.
     */
    public final void addOnContextAvailableListener(Object listener) {
        if (availableContext != null) {
            notifyContextAvailable(listener, availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(Object listener) {
        contextListeners.remove(listener);
    }

    private static void notifyContextAvailable(Object listener, Context context) {
        if (listener instanceof ContextAvailableListener) {
            ((ContextAvailableListener) listener).onContextAvailable(context);
        } else if (listener instanceof Function1) {
            ((Function1) listener).invoke(context);
        } else {
            throw new IllegalArgumentException("Not a context listener: " + listener);
        }
    }

    /** Registers a contract and its callback (a ResultListener or Function1) before the activity starts. */
    public final PermissionLauncher registerForActivityResult(Object callback, ActionConstants contract) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            activityResultRegistry.onRestoreInstanceState(savedInstanceState.getBundle(KEY_RESULT_REGISTRY));
        }
        availableContext = this;
        for (Object listener : new ArrayList<>(contextListeners)) {
            notifyContextAvailable(listener, this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The state drops to CREATED only from CREATED or above, where ComponentActivity sets
        // CREATED whatever the current state.
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        Bundle registryState = new Bundle();
        activityResultRegistry.onSaveInstanceState(registryState);
        outState.putBundle(KEY_RESULT_REGISTRY, registryState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Launches for this activity: an answer known at once, a permission request, or an activity. */
    private final class ActivityRegistry extends PendingResultRegistry {
        @Override
        public void onLaunch(final int requestCode, ActionConstants contract, Object input, Object options) {
            ComponentActivityBase activity = ComponentActivityBase.this;
            final Object synchronous = contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                getMainThreadHandler().post(() -> dispatchResult(requestCode, synchronous));
                return;
            }
            Intent intent = contract.createIntent(activity, input);
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
                activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
                return;
            }
            // Any other intent, ACTION_INTENT_SENDER_REQUEST included, goes to
            // startActivityForResult, with options used only when they already are a Bundle;
            // ComponentActivity sends intent-sender requests through startIntentSenderForResult
            // and takes options from the intent's EXTRA_ACTIVITY_OPTIONS_BUNDLE extra before the
            // ActivityOptionsCompat it is given.
            activity.startActivityForResult(intent, requestCode, options instanceof Bundle ? (Bundle) options : null);
        }
    }
}
