// Stand-in for a Compose CompositionLocal under the name the callers use (SwitchLocals.local): its
// default is what DefaultValueSupplier kind 25 gives.
package unnamed;

public final class SwitchLocals {
    public static final ObservedCompositionKey local = new StaticLocal(new DefaultValueSupplier(25));

    private SwitchLocals() {
    }
}
