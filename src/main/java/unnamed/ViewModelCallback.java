package unnamed;

/**
 * A one-argument callback onto the subscription view model (variant 6: the plan list's message
 * callback): the message it is given is shown through the view model's events.
 */
public final class ViewModelCallback implements Callback {
    public final int variant;
    public final SubscriptionViewModel viewModel;

    public ViewModelCallback(int variant, SubscriptionViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object message) {
        this.viewModel.showMessage((String) message);
        return UnitValue.INSTANCE;
    }
}
