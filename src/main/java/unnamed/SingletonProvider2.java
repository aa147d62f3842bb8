/*
 * Exposes one shared provider whose get returns the value held by a ProviderHolder, built around a
 * MeasurementFlags created in the constructor and cast back to MeasurementFlags.
 */
package unnamed;

public final class SingletonProvider2 implements Provider2 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final ProviderHolder delegate;

    public SingletonProvider2() {
        MeasurementFlags flags = new MeasurementFlags();
        delegate = new ProviderHolder(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) delegate.value;
    }
}
