/*
 * Turns the latest four combined values into a new settings screen state and emits it. invoke
 * reads the view model's current state, replaces positions 2 to 5 in order, and hands the copy to
 * the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combine transform of the settings screen state (collector, latest values, continuation): the
 * values of the token state, account state, combined settings sources and app updates go into the
 * screen state's positional fields 2 to 5; the other fields keep their current values. The new
 * state is emitted to the collector (returns Unit or the suspended marker).
 */
public final class SettingsCombineLambda implements ThreeArgFunction {
    public final SettingsViewModel viewModel;

    public SettingsCombineLambda(SettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object values, Object continuation) {
        // latest holds the sources in combine order: index 0 goes to value2, index 3 to value5.
        Object[] latest = (Object[]) values;
        // 16323 is all fourteen bits (16383) minus 60, the bits 4, 8, 16 and 32 of fields 2 to 5,
        // so the sign-in and sign-out flags already in the current state survive this copy.
        SettingsUiState current = (SettingsUiState) viewModel.mutableUiState.getValue();
        // Mask 16323 keeps every field but 2 to 5 from the current state.
        SettingsUiState updated = SettingsUiState.copyWithDefaults(current, false, false, latest[0], latest[1],
                latest[2], latest[3], false, false, 0, null, null, null, null, false, 16323);
        // emit may suspend; its result (Unit or the suspended marker) is passed back unchanged so
        // the combine can resume correctly.
        return ((FlowCollector<Object>) collector).emit(updated, (Continuation<? super kotlin.Unit>) continuation);
    }
}
