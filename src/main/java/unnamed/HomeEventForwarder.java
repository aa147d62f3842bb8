/*
 * Adapts the model's onEvent to UnaryFunction: every invoke casts the model and the event,
 * forwards the event and returns Unit. A model that is not a HomeViewModel, or an event that is
 * not a HomeEvent, throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * homeViewModel::onEvent as the navigation graph's event callback: hands each event to the model
 * (a HomeViewModel, kept as Object so that this class does not wait for the model's own file).
 */
public final class HomeEventForwarder implements UnaryFunction {
    public final Object viewModel;

    public HomeEventForwarder(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        ((HomeViewModel) viewModel).onEvent((HomeEvent) event);
        return Unit.INSTANCE;
    }
}
