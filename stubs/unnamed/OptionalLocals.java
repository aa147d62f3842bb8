// Stand-in for a Compose CompositionLocal under the name the callers use (OptionalLocals.local): its
// default is what DefaultValueSupplier kind 19 gives.
package unnamed;

public final class OptionalLocals {
    public static final CompositionKey local = new StaticLocal(new DefaultValueSupplier(19));

    private OptionalLocals() {
    }
}
