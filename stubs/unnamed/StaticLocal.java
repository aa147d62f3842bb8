// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf /
// compositionLocalOf): a CompositionLocal key whose default comes from a factory. It implements
// every alias key interface, so a key declared under any of those names can hold it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal implements CompositionKey, ProvidableLocal, StaticLocalKey, DynamicLocalKey,
        ObservedCompositionKey, ProvidedKey, ColorsKey {
    private final Function0 defaultFactory;

    /** A local whose default value the factory makes (a kotlin Function0). */
    public StaticLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    @Override
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    @Override
    public ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }
}
