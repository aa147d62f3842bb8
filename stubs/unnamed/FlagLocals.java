// Stand-in for a Compose CompositionLocal under the name the callers use (FlagLocals.local): its
// default is what DefaultValueSupplier kind 8 gives.
package unnamed;

public final class FlagLocals {
    public static final ProvidedKey local = new StaticLocal(new DefaultValueSupplier(8));

    private FlagLocals() {
    }
}
