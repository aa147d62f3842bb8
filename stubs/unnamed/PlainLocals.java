// Stand-in for a Compose CompositionLocal under the name the callers use (PlainLocals.local): its
// default is what DefaultValueSupplier kind 21 gives.
package unnamed;

public final class PlainLocals {
    public static final CompositionKey local = new StaticLocal(new DefaultValueSupplier(21));

    private PlainLocals() {
    }
}
