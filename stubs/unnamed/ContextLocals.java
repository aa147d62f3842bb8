// Stand-in for a Compose CompositionLocal under the name the callers use (ContextLocals.local): its
// default is what DefaultValueSupplier kind 23 gives.
package unnamed;

public final class ContextLocals {
    public static final ObservedCompositionKey local = new StaticLocal(new DefaultValueSupplier(23));

    private ContextLocals() {
    }
}
