/*
 * Passes the key "ys3", its twelve providers and the module, in the order given, to
 * PendingViewModelFactory, and adds no behaviour of its own.
 */
package unnamed;

/** The view-model component's provider of ys3 (see PendingViewModelFactory). */
public final class ThirteenArgFactory extends PendingViewModelFactory {
    public ThirteenArgFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, AppModule p13) {
        super("ys3", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
