/*
 * Supplies the animation duration scale as a coroutine context element, backed by the system
 * animator_duration_scale setting. On the first successful call, getScale fetches or creates a
 * state shared per Context that is built on that setting. It copies the state's value into
 * scaleState and launches a coroutine on recomposerScope with that state and this object, storing
 * the job in scaleJob. Later calls only read scaleState. recomposerScope must be set before
 * getScale is called, or the call reports an error and returns 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScale implements DurationScale {
    public final Context context;
    public final MutableFloatState scaleState;
    public JobHandle scaleJob;
    public ServiceScope recomposerScope;

    public MotionDurationScale(Context context) {
        this.context = context;
        this.scaleState = new MutableFloatState(1.0F);
    }

    /**
     * The four context methods treat this object as a single element by delegating to
     * CoroutineUtils.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(TaskContextKey key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public final TaskContext minusKey(TaskContextKey key) {
        return CoroutineUtils.minusKeyOf(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return CoroutineUtils.plusContext(this, context);
    }

    @Override
    public final float getScale() {
        // scaleJob acts as the started flag. Once it is set, every call skips straight to reading
        // scaleState.
        if (this.scaleJob == null) {
            Context context = this.context;
            KeyValueMap stateCache = ScaleStateRegistry.states;
            StateSource scaleSource;
            // The cache is keyed by Context and read under its own lock, so every instance for the
            // same Context shares one observer and one state.
            synchronized (stateCache) {
                Object cached = stateCache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = LocaleFormat.createChannel(-1, 6, null);
                    Handler handler = ColorUtils.createAsyncHandler(Looper.getMainLooper());
                    ChannelObserver observer = new ChannelObserver(channel, handler);
                    ScaleObserverTask observerTask = new ScaleObserverTask(contentResolver, uriFor, observer, channel, context, null);
                    DelegatingFlow scaleFlow = new DelegatingFlow(2, observerTask);
                    kotlinx.coroutines.CompletableJob supervisor = RuntimeHelpers.newSupervisorJob();
                    TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    TaskContext scopeContext = CoroutineUtils.plusContext(supervisor, MainDispatcherLoader.dispatcher);
                    // The shared state starts from the current global setting, or 1.0 when it is
                    // unset. It lives in its own scope, made of a supervisor job and the main
                    // dispatcher, and not in any caller's scope.
                    cached = FlowOperators.stateIn(scaleFlow, new ServiceScope(scopeContext), new SharingPolicy(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    stateCache.set(context, cached);
                }
                scaleSource = (StateSource) cached;
            }
            float floatValue = ((Number) scaleSource.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue);
            ServiceScope serviceScope = this.recomposerScope;
            // Without a scope, scaleJob stays null and the next call tries again. This call
            // returns 0 even though scaleState has already been set.
            if (serviceScope == null) {
                ErrorUtils.reportError("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = CoroutineLauncher.launch(serviceScope, null, new CoroutineTaskContinuation(scaleSource, this, null, 20), 3);
        }
        return this.scaleState.getFloatValue();
    }
}
