// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: the key of a
// CompositionLocal. The alias names (CompositionKey, ProvidableLocal, StaticLocalKey, ...) extend
// this interface; StaticLocal is the class that implements them all.
package unnamed;

public interface LocalKey {
    /** The value when nothing is provided. */
    Object defaultValue();

    /** This local with a value, to hand to a provider. */
    ProvidedLocal provides(Object value);

    /** Like provides, but keeps a value provided further out. */
    ProvidedLocal providesDefault(Object value);

    /** The current value (Kotlin's `Local.current`), read through the composer. */
    default Object getCurrent(Object composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
