// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the name the
// callers use: a remembered state that starts at the flow's value and takes each new value while the
// caller stays in the composition (a LaunchedEffect keyed on the flow collects it).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateObservers {
    private StateObservers() {
    }

    /**
     * collectAsState(flow): the flow's current value as a State (a SnapshotMutableState), kept up
     * to date.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ReadableState> T collectAsState(Object flow, ComposerImpl composer) {
        return (T) collect((Flow<?>) flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null, composer);
    }

    /** collectAsState(flow, initial). */
    static SnapshotMutableState collect(final Flow<?> flow, Object initial, ComposerImpl composer) {
        // Compose's produceState remembers one state with no key and keeps it when the flow
        // changes; this stub makes a fresh state holding the new flow's starting value whenever
        // the flow differs from the last pass.
        boolean changed = composer.changed(flow);
        Object slot = composer.rememberedValue();
        final SnapshotMutableState state;
        if (changed || !(slot instanceof SnapshotMutableState)) {
            state = new SnapshotMutableState(initial);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotMutableState) slot;
        }
        Effects.launchedEffect(new Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object scope, Continuation<? super Unit> continuation) {
                return flow.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> c) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, (Continuation<? super Unit>) continuation);
            }
        }, composer, flow);
        return state;
    }

    /**
     * rememberUpdatedState(value): a remembered state set to the caller's latest value on every
     * pass, so long-lived lambdas that captured the state read the current value.
     */
    public static MutableValueState observeController(Object value, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        SnapshotMutableState state;
        if (slot instanceof SnapshotMutableState) {
            state = (SnapshotMutableState) slot;
        } else {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** observeReads under another name the callers use; RuntimeHelpers does the work. */
    public static void observeStateChanges(ModifierNode node, kotlin.jvm.functions.Function0<?> block) {
        RuntimeHelpers.observeStateChanges(node, block);
    }
}
