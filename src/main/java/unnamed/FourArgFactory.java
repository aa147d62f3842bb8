/*
 * Holds four providers; get hands back whatever the fourth one supplies, asking it afresh on each
 * call, with nothing cached here.
 */
package unnamed;

/**
 * The view-model component's provider of the home view model's purchase resolver. The application
 * component builds the resolver (with its seven dependencies) behind fourth; first to third are the
 * providers of the experiment store, the subscription sync and the plan syncer it is built from.
 */
public final class FourArgFactory implements InstanceProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public FourArgFactory(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // With no fourth provider wired in, get fails fast with IllegalStateException instead of
        // returning null to HomeViewModel.
        if (fourth == null) {
            throw new IllegalStateException("HomeViewModel needs PurchaseResolver, which the app component does not provide yet");
        }
        return fourth.get();
    }
}
