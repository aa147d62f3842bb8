/*
 * Implements a named property backed by a uh1 holder, keeping a volatile in-memory string and a
 * fixed fallback. a returns the fallback given at construction, d and e read and write the
 * volatile field, and b and c pass strings through unchanged.
 */
package unnamed;

public final class ConstantValueProperty extends so5 {
    public volatile String constantValue;
    public final String cachedValue;

    public ConstantValueProperty(String name, uh1 preferences, String cachedValue) {
        super(name, preferences);
        this.cachedValue = cachedValue;
    }

    @Override
    public final Object a() {
        return this.cachedValue;
    }

    @Override
    public final Object b(String str) {
        return str;
    }

    @Override
    public final Object c(Object value) {
        return (String) value;
    }

    @Override
    public final Object d() {
        return this.constantValue;
    }

    @Override
    public final void e(Object value) {
        this.constantValue = (String) value;
    }
}
