// Stand-in for a Compose CompositionLocal under the name the callers use (NullableLocals.local): its
// default is what DefaultValueSupplier kind 7 gives.
package unnamed;

public final class NullableLocals {
    public static final ObservedCompositionKey local = new StaticLocal(new DefaultValueSupplier(7));

    private NullableLocals() {
    }
}
