package unnamed;

import kotlin.Unit;

/** homeViewModel::onEvent as the navigation graph's event callback: hands each event to the model. */
public final class HomeEventForwarder implements UnaryFunction {
    public final HomeViewModel viewModel;

    public HomeEventForwarder(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        viewModel.onEvent((HomeEvent) event);
        return Unit.INSTANCE;
    }
}
