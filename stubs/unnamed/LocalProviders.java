// Stand-in for a holder of a CompositionLocal's provided value under the name the callers use;
// reading value initializes the holder. No value is provided at initialization in this build.
package unnamed;

public final class LocalProviders {
    public static final ProvidedValue value = null;

    private LocalProviders() {
    }

    /** A boolean local of whether the content is enabled; true unless a caller provides false. */
    public static final StaticLocal enabled = new StaticLocal(() -> Boolean.TRUE);

    /** A local of an AccessibilityState; on unless a caller provides another. */
    public static final StaticLocal accessibility = new StaticLocal(() -> (AccessibilityState) () -> true);
}
