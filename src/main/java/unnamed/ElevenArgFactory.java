/*
 * Passes the fixed key "xo4", the module and ten providers, in that order, to
 * PendingViewModelFactory, which does the providing.
 */
package unnamed;

/** The view-model component's provider of xo4 (see PendingViewModelFactory). */
public final class ElevenArgFactory extends PendingViewModelFactory {
    public ElevenArgFactory(AppModule p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11) {
        super("xo4", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
