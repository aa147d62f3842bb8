/*
 * Writes each emitted settings state straight into the view model's mutableUiState; emit never
 * suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the combined settings screen state into the view model's state (kind 1). */
public final class SettingsStateCollector implements FlowCollector<Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsStateCollector(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The value is stored without a cast, so whatever the upstream emits becomes the screen
        // state.
        viewModel.mutableUiState.setValue(value);
        return Unit.INSTANCE;
    }
}
