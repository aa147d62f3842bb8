// Stand-in for a static holder the callers use under one name for several library helpers: the
// coroutine-context operators of kotlin.coroutines (plus, get, minusKey of an Element),
// kotlinx Channel(...) and asStateFlow(), kotlin lazy {} and kotlinx-serialization's nullable.
// Subclasses (the callers' R8-merged holders) supply getBuffer().
// Also spacer(changed, composer): an empty Spacer.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class CoroutineUtils {

    /** The buffer of a subclass that keeps one. */
    public abstract Object getBuffer();

    /**
     * context + other (CoroutineContext.plus); the callers pass their jobs and dispatchers under
     * their own type names, all of which are coroutine contexts.
     */
    public static CoroutineContext plus(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /**
     * context + other for an Element that implements plus through this helper: the stdlib's own
     * CoroutineContext.plus algorithm, so it does not call back into the element's plus.
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** Element.get(key): the element itself when its key is key, otherwise null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey(key): the empty context when the element's key is key, otherwise the element. */
    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Channel(capacity, ...) in the default-argument form of the decompiled call; see EventChannel.of. */
    @SuppressWarnings("rawtypes")
    public static EventChannel newChannel(int capacity, int mask, Function1 onUndelivered) {
        return EventChannel.of(capacity, mask, onUndelivered);
    }

    /** flow.distinctUntilChanged(): a value equal to the one before it is not passed on. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> wrap(kotlinx.coroutines.flow.Flow<?> flow) {
        return FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }

    /** The read-only view of a state flow (asStateFlow()). */
    @SuppressWarnings("unchecked")
    public static StateFlow<Object> readOnly(Object flow) {
        return FlowKt.asStateFlow((MutableStateFlow<Object>) flow);
    }

    /** The read-only view of a state cell (asStateFlow()), as the callers' StateView. */
    public static StateView readOnly(StateCell flow) {
        return new StateView(flow);
    }

    /** lazy { factory() }: LazyValue does the work. */
    @SuppressWarnings("rawtypes")
    public static LazyValue lazy(Function0 factory) {
        return new LazyValue(factory);
    }

    /**
     * The nullable form of a serializer (KSerializer.nullable), as the callers' serializer type:
     * it writes and reads null itself and hands other values on to serializer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Object> nullable(kotlinx.serialization.KSerializer serializer) {
        final kotlinx.serialization.KSerializer<Object> real = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer<Object>() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder.encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder.decoder);
            }
        };
    }

    /** The default-style page of the app's navigation graph (DefaultStylePage does the work). */
    public static void RenderScreen(StylesState styles, Object modifier, ActionSlot onBack, kotlin.jvm.functions.Function1 onLocked,
            kotlin.jvm.functions.Function1 onCreate, Object viewModel, Object composer, int changed) {
        DefaultStylePage.show(styles, modifier, onBack, onLocked, onCreate, (Composer) composer);
    }

    /** Spacer(changed, composer) as this holder's callers write it: an empty spacer. */
    public static void spacer(int changed, Object composer) {
        Spacers.spacer(composer, null);
    }

    /** ScopedTaskRunner's run of a task in the caller's scope: the same run as CoroutineLauncher.launch. */
    public static void runWithScope(Object target, Object task) {
        CoroutineLauncher.launch(target, task);
    }

    /** Element.minusKey(key) of a DurationScale, as a TaskContext. */
    public static TaskContext minusKeyOf(DurationScale element, TaskContextKey key) {
        return TaskContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** context + other, as a TaskContext. */
    public static TaskContext plusContext(CoroutineContext context, TaskContext other) {
        return TaskContext.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    /** d(row, modifier, onClick, ...): a settings row, its label as a button that runs onClick. */
    public static void d(SettingsRow row, Object modifier, sc1 onClick, Object onChange, Object onToggle, hl0 style,
            Object composer, int changed) {
        PanelUi.button(row.label, onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) onClick::a, composer);
    }

    /** context + other (e.g. a dispatcher and a job), the context of a new scope. */
    public static CoroutineContext createScope(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
