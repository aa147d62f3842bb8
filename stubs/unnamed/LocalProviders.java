// Stand-in for a holder of a CompositionLocal's provided value under the name the callers use;
// reading value initializes the holder. No value is provided at initialization in this build.
package unnamed;

public final class LocalProviders {
    public static final ProvidedValue value = null;

    private LocalProviders() {
    }
}
