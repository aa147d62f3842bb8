/*
 * Packs thirteen one-argument callbacks into one class. kind picks the branch: values 0 to 11 each
 * have their own, and any other value takes the default. first and second hold the captured
 * objects, which each branch casts to its own types. The branches open or close a connection
 * registry, position a popup, remove frame callbacks, apply a modifier, and place a layout with
 * alpha, layer or z-index. Others complete a future from a finished job, route touch events, or
 * set composable content against a lifecycle.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class MultiActionLambda extends LambdaBase implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ScopeContext scopeContext = (ScopeContext) obj;
                    // Returns a new registry over the connection source in first, handing the
                    // scope in second to a RegistryCallback with tag 0.
                    return new ConnectionRegistry((ConnectionSource) this.first, new RegistryCallback(0, (ViewCoroutineScope) this.second));
                case 1:
                    Throwable th = (Throwable) obj;
                    ConnectionRegistry registry = (ConnectionRegistry) this.first;
                    // The whole step runs under the registry lock: closed is set first, then each
                    // live holder's connection is closed and detached, and finally the entry list
                    // is cleared.
                    synchronized (registry.lock) {
                        registry.closed = true;
                        ObjectArray objectArray = registry.entries;
                        int size = objectArray.size;
                        for (int i = 0; i < size; i++) {
                            // Entries are weak, so a holder that has already been collected yields
                            // null and is skipped. A holder whose connection is already null is
                            // skipped too.
                            ConnectionHolder holder = (ConnectionHolder) ((WeakEntry) objectArray.content[i]).get();
                            if (holder != null) {
                                DatabaseConnection connection = holder.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    holder.connection = null;
                                }
                            }
                        }
                        registry.entries.clear();
                    }
                    // After the lock is released, the scope's tracker drops its current task and
                    // resets its state.
                    TaskHolder taskHolder = ((ViewCoroutineScope) this.second).tracker;
                    taskHolder.current.set(null);
                    taskHolder.state.reset();
                    return UnitResult.INSTANCE;
                case 2:
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    PopupLayout popupLayout = (PopupLayout) this.first;
                    popupLayout.setPositionProvider((FlingScroller) this.second);
                    popupLayout.updatePosition();
                    return new SuccessResult2(0);
                case 3:
                    // Cases 3 and 4 both unhook the frame callback entry held in second. Case 3
                    // removes it from the registry's own list under its lock, and case 4 removes
                    // it directly from the Choreographer.
                    Throwable th2 = (Throwable) obj;
                    synchronized (((FrameCallbackRegistry) this.first).lock) {
                        ((FrameCallbackRegistry) this.first).callbacks.remove((FrameCallbackEntry) this.second);
                    }
                    return UnitResult.INSTANCE;
                case 4:
                    Throwable th3 = (Throwable) obj;
                    ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameCallbackEntry) this.second);
                    return UnitResult.INSTANCE;
                case 5:
                    ((ModifierTarget) this.first).applyModifier(((ModifierChain) obj).then((ModifierChain) this.second));
                    return UnitResult.INSTANCE;
                case 6:
                    ((LayoutWrapper) obj).placeWithAlpha((b23) this.first, 0, 0, ((TransitionSpec) this.second).alpha.floatValue());
                    return UnitResult.INSTANCE;
                case 7:
                    LayoutWrapper.placeWithLayer$default((LayoutWrapper) obj, (b23) this.first, 0, 0, ((LayerNode) this.second).layerBlock, 4);
                    return UnitResult.INSTANCE;
                case 8:
                    Throwable th4 = (Throwable) obj;
                    // Case 8 completes the completer's future from a job outcome: a cancellation
                    // cancels it, any other throwable fails it, and a null throwable copies in the
                    // job's final value. Every path marks attempted. Only when the future accepts
                    // the outcome are the tag, future and cancellation references dropped.
                    FutureCompleter completer = (FutureCompleter) this.first;
                    if (th4 != null) {
                        // CancellationException is tested before the general branch so that it
                        // maps to cancel rather than setException.
                        if (th4 instanceof CancellationException) {
                            completer.attempted = true;
                            FutureWrapper future = completer.future;
                            if (future != null && future.delegate.cancel(true)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellation = null;
                            }
                        } else {
                            completer.attempted = true;
                            FutureWrapper future2 = completer.future;
                            if (future2 != null && future2.delegate.setException(th4)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellation = null;
                            }
                        }
                    } else {
                        // A FailedState rethrows its cause out of invoke. A still-incomplete state
                        // calls Logger2.fail, and if that returns, the future is set to null.
                        Object state = ((JobHandle) this.second).currentState();
                        if (!(state instanceof IncompleteState)) {
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            obj = StateUnboxer.unbox(state);
                        } else {
                            Logger2.fail("This job has not completed yet");
                            obj = null;
                        }
                        completer.attempted = true;
                        FutureWrapper future3 = completer.future;
                        if (future3 != null && future3.delegate.set(obj)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellation = null;
                        }
                    }
                    return UnitResult.INSTANCE;
                case 9:
                    MotionEvent motionEvent = (MotionEvent) obj;
                    TouchInterop touchInterop = (TouchInterop) this.second;
                    // Action code 0 is ACTION_DOWN. Only the handler's answer on the down event
                    // decides the dispatch state (true gives Dispatching), while later events are
                    // handed over without changing it.
                    if (motionEvent.getActionMasked() == 0) {
                        ((TouchDispatchHolder) this.first).dispatchState = ((Boolean) ((TouchHandler) touchInterop.getTouchHandler()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((TouchHandler) touchInterop.getTouchHandler()).invoke(motionEvent);
                    }
                    return UnitResult.INSTANCE;
                case 10:
                    LayoutWrapper.placeWithLayer$default((LayoutWrapper) obj, (b23) this.first, 0, 0, ((LayerHolder) this.second).layerBlock, 4);
                    return UnitResult.INSTANCE;
                case 11:
                    ViewOwners owners = (ViewOwners) obj;
                    ComposableContent content = (ComposableContent) this.second;
                    ListenerHolder listenerHolder = (ListenerHolder) this.first;
                    // Once the holder is disposed this does nothing. While no lifecycle is
                    // recorded, the call only stores the content and attaches the holder as an
                    // observer. After that, content is set on the composition whenever the
                    // lifecycle is at least CREATED.
                    if (!listenerHolder.disposed) {
                        LifecycleProvider lifecycleProvider = owners.lifecycleOwner;
                        View view = owners.view;
                        LifecycleHandle lifecycle = lifecycleProvider.getLifecycle();
                        listenerHolder.content = content;
                        if (listenerHolder.lifecycle == null) {
                            // Observers must be registered on the view's own thread
                            if (!KotlinHelpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                // From any other thread the attach is posted to the view, and
                                // lifecycle is not set during this call.
                                view.post(new TaskRunner4(20, listenerHolder, lifecycle));
                            } else {
                                listenerHolder.lifecycle = lifecycle;
                                lifecycle.addObserver(listenerHolder);
                            }
                        } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                            CompositionHandle composition = listenerHolder.composition;
                            ContentWrapper wrapper = new ContentWrapper(listenerHolder, owners, content);
                            composition.setContent(new ComposeContent(wrapper, true, -1723985096));
                        }
                    }
                    return UnitResult.INSTANCE;
                default:
                    ((LayoutWrapper) obj).placeWithAlpha((b23) this.first, 0, 0, ((ZIndexNode) this.second).zIndex);
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the original throwable through an unchecked generic cast, so checked exceptions leave
     * invoke unwrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
