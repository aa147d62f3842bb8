// Stand-in for a Compose CompositionLocal under the name the callers use (ExtraLocals.local): its
// default is what DefaultValueSupplier kind 22 gives.
package unnamed;

public final class ExtraLocals {
    public static final CompositionKey local = new StaticLocal(new DefaultValueSupplier(22));

    private ExtraLocals() {
    }

    /** The same local as a StaticLocalKey. */
    public static final StaticLocalKey KEY = (StaticLocalKey) local;
}
